// Stand-in for Material 3's Icon (androidx.compose.material3) under its real name: ve2.a.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Icon under the gallery screen's name (the icon seen as an IconSpec). */
    public static void Icon(IconSpec icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        icon((ImageVector) icon, description, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ve2.a((hg2) icon, description, (l93) modifier, tint, (xs0) composer, changed, mask);
    }
}
