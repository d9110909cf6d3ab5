// Stand-in for AndroidX SavedStateRegistryController (androidx.savedstate).
package unnamed;

/** Holds the owner's saved-state registry (store); the owner restores and saves through it. */
public final class SavedStateController {
    public final SavedStateStore store = new SavedStateStore();
}
