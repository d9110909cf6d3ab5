// Stand-in for Compose's SnapshotStateKt.mutableStateOf (androidx.compose.runtime) under the
// gallery screen's name: a qd3.
package unnamed;

public final class SignalsFactory {
    private SignalsFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new qd3(value);
    }

    // GMS ads' signals factory as the first-commit AdComponent provides it: a plain declaration.
    public static final SignalsFactory INSTANCE = new SignalsFactory();
}
