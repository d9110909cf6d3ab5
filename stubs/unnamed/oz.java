package unnamed;

// Stand-in for Compose's BiasAlignment.Vertical (androidx.compose.ui): Alignment.Vertical.
public final class oz {
    public final float bias;
    private final String name;

    oz(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
