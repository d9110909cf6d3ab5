// Stand-in for AndroidX ViewModel (androidx.lifecycle).
package unnamed;

/**
 * Base of the app's view models. The owning store calls clear once, when its owner is finished
 * for good (not on a configuration change).
 */
public abstract class StateModel {
    private boolean cleared;

    protected void onCleared() {
    }

    /**
     * Nothing is closed here, while ViewModel also closes its added closeables on clear.
     */
    final void clear() {
        if (this.cleared) {
            return;
        }

        this.cleared = true;
        onCleared();
    }
}
