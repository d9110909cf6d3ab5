// Stand-in for Compose's Modifier.rotate (androidx.compose.ui.draw) under the name FractionText
// uses: ah8.b.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static l93 horizontal(Modifier modifier, float value) {
        return ah8.b((l93) modifier, value);
    }
}
