// Stand-in for the cache of Material's Icons.Outlined.ScreenLockPortrait (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class GhostModeIcons {
    public static ImageVector screenLockPortrait;

    private GhostModeIcons() {
    }
}
