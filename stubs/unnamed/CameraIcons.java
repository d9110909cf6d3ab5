// Stand-in for Material's Icons.Outlined.PhotoCamera (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class CameraIcons {
    private static ImageVector icon;

    private CameraIcons() {
    }

    public static ImageVector cameraIcon() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.PhotoCamera", path -> {
                path.moveTo(9.0F, 2.0F);
                path.lineTo(7.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.17F);
                path.lineTo(15.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                path.close();
            });
        }
        return icon;
    }
}
