// Stand-in for Material's Icons.Outlined.AspectRatio (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class AspectIcons {
    private static ImageVector icon;

    private AspectIcons() {
    }

    public static ImageVector aspectRatioIcon() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.AspectRatio", path -> {
                path.moveTo(19.0F, 12.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(10.0F, 7.0F);
                path.lineTo(5.0F, 7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
            });
        }
        return icon;
    }
}
