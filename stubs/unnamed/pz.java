package unnamed;

// Stand-in for Compose's BiasAlignment (androidx.compose.ui).
public final class pz extends l9 implements BoxAlignment {
    private final String name;

    pz(String name, float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
