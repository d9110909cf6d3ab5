// Stand-in for AndroidX ActivityResultLauncher (androidx.activity.result) under the app screens'
// name: the launchers ir0 makes (y4) seen through this view.
package unnamed;

public interface ResultLauncher extends ActivityLauncher {
    /** launch(input): starts the activity or asks for the permissions. */
    @Override
    default void launch(Object input) {
        ((y4) this).c(input);
    }
}
