package unnamed;

// Stand-in for Material Icons' Outlined.Speed cache (androidx.compose.material.icons.outlined):
// null until the first user builds the icon and stores it here.
public final class gx8 {
    private gx8() {
    }

    public static hg2 b;
}
