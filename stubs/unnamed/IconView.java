// Stand-in for Material 3's Icon (androidx.compose.material3) under the name BrightnessIconContent
// uses: ve2.a.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ve2.a((hg2) icon, description, (l93) modifier, tint, (xs0) composer, changed, mask);
    }
}
