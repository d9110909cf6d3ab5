// Stand-in for Compose's global snapshot apply flag (androidx.compose.runtime.snapshots): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotFlags {
    public static final AtomicBoolean pendingApply = new AtomicBoolean();

    private SnapshotFlags() {
    }
}
