// Stand-in for Compose's global snapshot (androidx.compose.runtime.snapshots): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static GlobalSnapshots currentGlobal;
    public SnapshotChanges modifiedSet;

    public static void advance() {
    }
}
