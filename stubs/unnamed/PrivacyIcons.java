// Stand-in for the cache of Material's Icons.Outlined.PrivacyTip (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class PrivacyIcons {
    public static ImageVector privacyTip;

    private PrivacyIcons() {
    }
}
