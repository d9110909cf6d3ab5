package unnamed;

// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer): the scope a
// pointer input handler runs in, with the size and density of its node.
public final class xt3 {
    public final lc1 density;

    xt3(lc1 density) {
        this.density = density;
    }
}
