// Stand-in for Compose's MutableState (androidx.compose.runtime) under the name SelectionChipRow
// keeps its unfolded flag by: a view qd3 implements.
package unnamed;

public interface StateHolder {
    void setValue(Object value);
}
