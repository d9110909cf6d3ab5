// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under an invented name:
// empty is the Empty marker (qs0.a).
package unnamed;

public final class ComposerConstants {
    public static final Object empty = qs0.a;

    private ComposerConstants() {
    }
}
