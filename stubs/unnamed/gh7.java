package unnamed;

// Stand-in for Material Icons' Outlined.Crop (androidx.compose.material.icons.outlined): built once.
public final class gh7 {
    private gh7() {
    }

    private static hg2 icon;

    public static final hg2 c() {
        if (icon == null) {
            icon = MaterialIcons.icon("Outlined.Crop", path -> {
                path.H(17.0F, 15.0F);
                path.F(19.0F, 15.0F);
                path.C(7.0F);
                path.u(19.0F, 5.9F, 18.1F, 5.0F, 17.0F, 5.0F);
                path.F(9.0F, 5.0F);
                path.O(2.0F);
                path.D(8.0F);
                path.O(8.0F);
                path.o();
                path.H(7.0F, 17.0F);
                path.F(7.0F, 1.0F);
                path.F(5.0F, 1.0F);
                path.O(4.0F);
                path.F(1.0F, 5.0F);
                path.O(2.0F);
                path.D(4.0F);
                path.O(10.0F);
                path.u(5.0F, 18.1F, 5.9F, 19.0F, 7.0F, 19.0F);
                path.D(10.0F);
                path.O(4.0F);
                path.D(2.0F);
                path.O(-4.0F);
                path.D(4.0F);
                path.O(-2.0F);
                path.F(7.0F, 17.0F);
                path.o();
            });
        }
        return icon;
    }
}
