// Stand-in for the cache of Material's Icons.Outlined.FiberManualRecord (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class RecordIcons {
    public static ImageVector fiberManualRecord;

    private RecordIcons() {
    }
}
