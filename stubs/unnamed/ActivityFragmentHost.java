// Stand-in for AndroidX FragmentActivity.HostCallbacks (androidx.fragment.app).
package unnamed;

import android.app.Activity;

/** Ties the activity (owner, what Fragment.getHost answers) to its fragment manager. */
public final class ActivityFragmentHost {
    public final Activity owner;
    public final FragmentHostManager fragmentManager = new FragmentHostManager();

    public ActivityFragmentHost(Activity owner) {
        this.owner = owner;
    }
}
