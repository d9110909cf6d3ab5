// Stand-in for AndroidX FragmentController (androidx.fragment.app).
package unnamed;

/**
 * The activity's handle on its fragment host. The byte is the merged class's variant tag
 * (12 = FragmentController); no other variant is created.
 */
public final class HostController {
    public final ActivityFragmentHost host;

    public HostController(ActivityFragmentHost host, byte variant) {
        this.host = host;
    }

    /** Attaches the host to its manager (once the activity's context is available). */
    public final void attachHost() {
        host.fragmentManager.attachController(host);
    }

    /** Lets transactions run again after a saved state (results, resume, new intents). */
    public final void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
