package unnamed;

// Stand-in for Material Icons' Outlined.Edit (androidx.compose.material.icons.outlined): built once.
public final class wq8 {
    private wq8() {
    }

    private static hg2 icon;

    public static final hg2 d() {
        if (icon == null) {
            // Draws the filled Edit shape; Material's Outlined.Edit adds a hollow inner subpath.
            icon = MaterialIcons.icon("Outlined.Edit", path -> {
                path.H(3.0F, 17.25F);
                path.C(21.0F);
                path.D(3.75F);
                path.F(17.81F, 9.94F);
                path.G(-3.75F, -3.75F);
                path.F(3.0F, 17.25F);
                path.o();
                path.H(20.71F, 7.04F);
                path.v(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.G(-2.34F, -2.34F);
                path.v(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.G(-1.83F, 1.83F);
                path.G(3.75F, 3.75F);
                path.G(1.83F, -1.83F);
                path.o();
            });
        }
        return icon;
    }
}
