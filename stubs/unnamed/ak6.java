package unnamed;

// Stand-in for Material Icons' Outlined.ContentCut cache (androidx.compose.material.icons.outlined):
// null until the first user builds the icon and stores it here.
public final class ak6 {
    private ak6() {
    }

    public static hg2 f;
}
