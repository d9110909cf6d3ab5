// Stand-in for Compose's MutableState (androidx.compose.runtime) under the name ActionsKt makes:
// a thin name of StateValue, starting empty.
package unnamed;

public final class StateHolder2 extends StateValue {
    public StateHolder2() {
        super(null);
    }
}
