// Stand-in for a Material icon (androidx.compose.material.icons) under its obfuscated name: b() is
// the exposure card's icon, a square split on its diagonal into a light and a dark half.
package unnamed;

public final class c79 {
    private static hg2 icon;

    private c79() {
    }

    public static hg2 b() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.Exposure", path -> {
                path.H(3.0F, 3.0F);
                path.D(18.0F);
                path.F(3.0F, 21.0F);
                path.o();
            });
        }
        return icon;
    }
}
