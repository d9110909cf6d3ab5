// Stand-in for Material's Icons.Filled.Lock (androidx.compose.material.icons): built once on first
// use and kept.
package unnamed;

public final class LockIcons {
    private static ImageVector icon;

    private LockIcons() {
    }

    public static ImageVector lock() {
        if (icon == null) {
            icon = MaterialIcons.icon("Filled.Lock", path -> {
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(15.1F, 8.0F);
                path.lineTo(8.9F, 8.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.reflectiveCurveToRelative(3.1F, 1.39F, 3.1F, 3.1F);
                path.verticalLineToRelative(2.0F);
                path.close();
            });
        }
        return icon;
    }
}
