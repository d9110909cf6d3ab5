// Stand-in for the cache of Material's Icons.Outlined.VisibilityOff (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class FaceBlurIcons {
    public static ImageVector visibilityOff;

    private FaceBlurIcons() {
    }
}
