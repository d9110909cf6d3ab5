package unnamed;

// Stand-in for Material Icons' Outlined.Title cache (androidx.compose.material.icons.outlined):
// null until the first user builds the icon and stores it here.
public final class l09 {
    private l09() {
    }

    public static hg2 a;
}
