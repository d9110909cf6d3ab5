// Stand-in for Compose's mutableStateOf (androidx.compose.runtime): a MutableState (a qd3).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
