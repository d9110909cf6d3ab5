// Stand-in for Material's Icons.Outlined.StarRate (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class RateIcons {
    private static ImageVector icon;

    private RateIcons() {
    }

    public static ImageVector rateIcon() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.StarRate", path -> {
                path.moveTo(12.0F, 17.27F);
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                path.close();
            });
        }
        return icon;
    }
}
