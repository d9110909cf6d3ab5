// Stand-in for Compose's snapshotFlow read lambda over a state source (androidx.compose.runtime):
// plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class SourceSnapshotReader {
    public SourceSnapshotReader(StateSource source, byte variant) {
    }
}
