// Stand-in for Material's Icons.Filled.Fingerprint cache (androidx.compose.material.icons): the
// lock screen builds it once and keeps it here.
package unnamed;

public final class FingerprintIcon {
    public static ImageVector cached;

    private FingerprintIcon() {
    }
}
