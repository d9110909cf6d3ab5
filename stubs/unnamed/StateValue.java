// Stand-in for Compose's MutableState (androidx.compose.runtime) under the app screens' name: the
// state mutableStateOf makes (sn3); reads and changes work as in qd3.
package unnamed;

public class StateValue extends sn3 implements Supplier2 {
    public StateValue(Object value) {
        super(value);
    }
}
