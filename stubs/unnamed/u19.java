package unnamed;

// Stand-in for Material Icons' Outlined.Tune cache (androidx.compose.material.icons.outlined):
// null until the first user builds the icon and stores it here.
public final class u19 {
    private u19() {
    }

    public static hg2 a;
}
