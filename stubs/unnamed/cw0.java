package unnamed;

// Stand-in for Compose's ContentScale (androidx.compose.ui.layout): how an image fits its bounds;
// kept on the node, nothing is measured.
public final class cw0 {
    public final String name;

    cw0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
