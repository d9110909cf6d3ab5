// Stand-in for Compose's ParcelableSnapshotMutableState (androidx.compose.runtime), the state
// mutableStateOf makes: a MutableState; composition reads and changes work as in qd3.
package unnamed;

public class sn3 extends qd3 implements SettingState {
    public sn3(Object value) {
        super(value);
    }
}
