// Stand-in for AndroidX ActivityResultLauncher (androidx.activity.result) under the name the
// settings switch launches the lock screen by: ResultLauncher, the launchers' view, extends it.
package unnamed;

public interface ActivityLauncher {
    /** launch(input): starts the activity or asks for the permissions. */
    void launch(Object input);
}
