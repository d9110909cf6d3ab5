// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under the gallery screen's
// name: Empty is qs0.a.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = qs0.a;

    private ComposerCompanion() {
    }
}
