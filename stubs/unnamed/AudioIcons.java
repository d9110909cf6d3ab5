// Stand-in for Material's Icons.Outlined.VolumeUp (androidx.compose.material.icons): built once on
// first use and kept.
package unnamed;

public final class AudioIcons {
    private static ImageVector icon;

    private AudioIcons() {
    }

    public static ImageVector soundIcon() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.VolumeUp", path -> {
                path.moveTo(3.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.lineTo(12.0F, 4.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
            });
        }
        return icon;
    }
}
