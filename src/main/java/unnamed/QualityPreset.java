package unnamed;

/** ph5's default under the name SettingsActivity seeds its quality setting with. */
public final class QualityPreset {
    /** The default video quality option (ph5.d, FHD). */
    public static final ph5 DEFAULT = ph5.d;

    /**
     * Holds only the constant and is never instantiated.
     */
    private QualityPreset() {
    }
}
