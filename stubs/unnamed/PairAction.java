// Stand-in for a two-value Compose lambda group (androidx.compose): plain declarations for left-out
// code (SuspendTask2).
package unnamed;

public final class PairAction {
    public PairAction(Object first, Object second, byte variant) {
    }
}
