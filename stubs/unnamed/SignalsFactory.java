// Stand-in for Compose's SnapshotStateKt.mutableStateOf (androidx.compose.runtime) under the
// gallery screen's name: a qd3; and rememberUpdatedState under StripedProgressContent's.
package unnamed;

public final class SignalsFactory {
    private SignalsFactory() {
    }

    /** rememberUpdatedState under StripedProgressContent's name: ew8.c, whose states are MutableStates. */
    public static MutableState rememberState(Object value, Composer composer) {
        return (MutableState) ew8.c(value, (xs0) composer);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new qd3(value);
    }

    // GMS ads' signals factory as the first-commit AdComponent provides it: a plain declaration.
    public static final SignalsFactory INSTANCE = new SignalsFactory();
}
