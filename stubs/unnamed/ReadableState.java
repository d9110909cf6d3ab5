// Stand-in for Compose's State (androidx.compose.runtime) under the gallery screen's name: a value
// read during composition (qd3 is one, through SnapshotMutableState).
package unnamed;

public interface ReadableState {
    Object getValue();
}
