// Stand-in for Compose's Composer.Empty (androidx.compose.runtime) under the name SelectionChipRow
// uses: qs0.a.
package unnamed;

public final class RememberSentinel {
    public static final t49 EMPTY = qs0.a;

    private RememberSentinel() {
    }
}
