// Stand-in for Compose's snapshotFlow (androidx.compose.runtime): plain declarations for left-out
// code (SuspendTask2).
package unnamed;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static ChannelFlowSource observe(Object reader) {
        return null;
    }

    /** snapshotFlow(block) as PipelineCoroutine collects it: plain, for its variant 2, which nothing starts. */
    public static SnapshotFlowSource snapshotFlow(Object reader) {
        // Collecting this returns at once without calling the collector, while Compose's
        // snapshotFlow first emits the block's value.
        return (collector, continuation) -> kotlin.Unit.INSTANCE;
    }
}
