// Stand-in for Material's Icons.Outlined.GridOn (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class GridIcons {
    private static ImageVector icon;

    private GridIcons() {
    }

    public static ImageVector gridLines() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.GridOn", path -> {
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(8.0F, 20.0F);
                path.lineTo(4.0F, 20.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(20.0F, 8.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(16.0F, 4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
            });
        }
        return icon;
    }
}
