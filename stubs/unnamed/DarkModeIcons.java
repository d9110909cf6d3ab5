// Stand-in for the cache of Material's Icons.Outlined.DarkMode (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class DarkModeIcons {
    public static ImageVector darkMode;

    private DarkModeIcons() {
    }
}
