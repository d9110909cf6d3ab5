// Stand-in for Compose's Composer.Empty (androidx.compose.runtime) under the name
// StripedProgressContent and the first commit's foundation clickable use: qs0.a, an EmptyMarker.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = (EmptyMarker) qs0.a;
    public static final EmptyMarker EMPTY = empty;

    private ComposerSentinels() {
    }
}
