// Stand-in for Compose's MutableState (androidx.compose.runtime) under an invented name: a qd3;
// reads and changes work as in qd3.
package unnamed;

public class MutableState extends qd3 implements State {
    public MutableState(Object value) {
        super(value);
    }
}
