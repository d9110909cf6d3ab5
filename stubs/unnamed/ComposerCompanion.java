// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under the name the lock
// screen, the rename dialog and the gallery screen use: Empty (also read as empty and EMPTY) is the
// Empty marker, qs0.a.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = (EmptyMarker) qs0.a;
    public static final EmptyMarker empty = Empty;
    public static final EmptyMarker EMPTY = Empty;

    private ComposerCompanion() {
    }
}
