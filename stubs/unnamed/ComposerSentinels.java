// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under the name TimelineUtils
// reads Empty by: the one marker, qs0.a.
package unnamed;

public final class ComposerSentinels {
    public static final Sentinel EMPTY = (Sentinel) qs0.a;

    private ComposerSentinels() {
    }
}
