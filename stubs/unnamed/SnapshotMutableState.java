// Stand-in for Compose's MutableState (androidx.compose.runtime) under the gallery screen's name:
// qd3, the one state implementation, implements it.
package unnamed;

public interface SnapshotMutableState extends ReadableState, MutableValue {
    @Override
    Object getValue();
}
