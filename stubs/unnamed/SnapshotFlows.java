// Stand-in for Compose's snapshotFlow (androidx.compose.runtime): plain declarations for left-out
// code (SuspendTask2).
package unnamed;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static ChannelFlowSource observe(Object reader) {
        return null;
    }
}
