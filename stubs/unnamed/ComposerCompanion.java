// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under the name the lock
// screen and the rename dialog use: Empty (also read as empty) is the Empty marker, qs0.a.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = (EmptyMarker) qs0.a;
    public static final EmptyMarker empty = Empty;

    private ComposerCompanion() {
    }
}
