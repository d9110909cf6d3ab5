package unnamed;

// Stand-in for Material Icons' Outlined.Autorenew cache (androidx.compose.material.icons.outlined):
// null until the first user builds the icon and stores it here.
public final class y59 {
    private y59() {
    }

    public static hg2 a;
}
