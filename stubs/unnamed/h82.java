package unnamed;

// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font): a generic family by name.
public final class h82 {
    public final String name;

    h82(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
