// Stand-in for Compose's snapshot modified set (androidx.compose.runtime.snapshots): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public interface SnapshotChanges {
    boolean hasChanges();
}
