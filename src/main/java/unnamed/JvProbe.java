package unnamed;

/** The processing entries the gallery shows, under its name: the app's face-blur jobs. */
public final class JvProbe {
    /**
     * Built once, when the class loads, from FaceBlurHelper.jobs.
     */
    public static final StateFlow itemsFlow = StateFlow.view(FaceBlurHelper.jobs);

    private JvProbe() {
    }
}
