// Stand-in for Material's Icons.Outlined.SdStorage (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class StorageIcons {
    private static ImageVector icon;

    private StorageIcons() {
    }

    public static ImageVector storageIcon() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.SdStorage", path -> {
                path.moveTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineTo(4.02F, 8.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(10.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
            });
        }
        return icon;
    }
}
