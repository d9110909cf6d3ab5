// Stand-in for Material 3's Icon (androidx.compose.material3) under its real name: ve2.a.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ve2.a((hg2) icon, description, (l93) modifier, tint, (xs0) composer, changed, mask);
    }
}
