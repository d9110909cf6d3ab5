// Stand-in for Compose's Modifier.rotate (androidx.compose.ui.draw) under the name SelectionChipRow
// uses: ah8.b.
package unnamed;

public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static l93 sized(Modifier modifier, float value) {
        return ah8.b((l93) modifier, value);
    }
}
