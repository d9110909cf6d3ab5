package unnamed;

// Stand-in for Compose's BiasAlignment.Horizontal (androidx.compose.ui): Alignment.Horizontal.
public final class nz implements HorizontalAlignment {
    public final float bias;
    private final String name;

    nz(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /**
     * This prints the name, not the bias as Compose's data class does.
     */
    @Override
    public String toString() {
        return name;
    }
}
