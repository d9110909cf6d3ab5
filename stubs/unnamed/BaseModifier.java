// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under the name SelectionChipRow
// uses: i93.a, the empty modifier.
package unnamed;

public final class BaseModifier {
    public static final i93 INSTANCE = i93.a;

    private BaseModifier() {
    }
}
