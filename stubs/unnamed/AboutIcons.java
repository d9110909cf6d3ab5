// Stand-in for Material's Icons.Outlined.Info (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class AboutIcons {
    private static ImageVector icon;

    private AboutIcons() {
    }

    public static ImageVector aboutIcon() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.Info", path -> {
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
            });
        }
        return icon;
    }
}
