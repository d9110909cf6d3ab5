// Stand-in for the cache of Material's Icons.Outlined.AccessTime (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class TimestampIcons {
    public static ImageVector accessTime;

    private TimestampIcons() {
    }
}
