// Stand-in for Compose's Composer.Empty (androidx.compose.runtime) under the name RequestFactory,
// ActionsKt and LabelledLambda compare remembered slots with: the one sentinel, qs0.a.
package unnamed;

public final class Empty {
    public static final Object VALUE = qs0.a;
    public static final Object INSTANCE = qs0.a;

    private Empty() {
    }
}
