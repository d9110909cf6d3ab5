// Stand-in for a Material icon (androidx.compose.material.icons) under an invented name: the
// brightness toggle's icon while it is off, a sun outline.
package unnamed;

public final class DefaultBrightnessIcon {
    private static hg2 icon;

    private DefaultBrightnessIcon() {
    }

    public static hg2 get() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.WbSunny", path -> {
                // Draws a plain square, not Material's sun.
                path.moveTo(8.0F, 8.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(-8.0F);
                path.close();
            });
        }
        return icon;
    }
}
