// Stand-in for Compose's Composer.Empty (androidx.compose.runtime) under the name LoadingDotsLayout
// uses: qs0.a.
package unnamed;

public final class SlotDefaults {
    public static final Object EMPTY = qs0.a;

    private SlotDefaults() {
    }
}
