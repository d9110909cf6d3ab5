// Stand-in for Compose's SnapshotStateKt.mutableStateOf (androidx.compose.runtime) under the app
// screens' name (ew8.b): makes the state as a StateValue.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf. */
    public static StateValue create(Object value) {
        return new StateValue(value);
    }
}
