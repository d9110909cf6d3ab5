// Stand-in for the cache of Material's Icons.Outlined.Description (androidx.compose.material.icons):
// the built icon, or null until its first use builds it.
package unnamed;

public final class TermsIcons {
    public static ImageVector description;

    private TermsIcons() {
    }
}
