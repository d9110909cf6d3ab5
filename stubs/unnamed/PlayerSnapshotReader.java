// Stand-in for Media3 compose's snapshotFlow read lambda (androidx.media3.ui.compose): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class PlayerSnapshotReader {
    public PlayerSnapshotReader(PlayerScreenState state, byte variant) {
    }
}
