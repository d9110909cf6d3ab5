// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under the name the rename
// dialog uses: EMPTY is the Empty marker, qs0.a.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = (EmptyMarker) qs0.a;

    private Composers() {
    }
}
