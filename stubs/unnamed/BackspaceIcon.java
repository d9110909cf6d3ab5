// Stand-in for Material's Icons.AutoMirrored.Filled.Backspace (androidx.compose.material.icons):
// built once on first use and kept.
package unnamed;

public final class BackspaceIcon {
    private static ImageVector icon;

    private BackspaceIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = MaterialIcons.icon("AutoMirrored.Filled.Backspace", true, path -> {
                path.moveTo(22.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 15.59F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(10.41F, 17.0F);
                path.lineTo(9.0F, 15.59F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(15.41F, 12.0F);
                path.close();
            });
        }
        return icon;
    }
}
