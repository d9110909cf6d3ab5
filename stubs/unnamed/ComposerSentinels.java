// Stand-in for Compose's Composer.Empty (androidx.compose.runtime) under the name
// StripedProgressContent, TimelineUtils and the first commit's foundation clickable use: qs0.a, an
// EmptyMarker (a Sentinel through EmptySlot).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = (EmptyMarker) qs0.a;
    public static final EmptyMarker EMPTY = empty;

    private ComposerSentinels() {
    }
}
