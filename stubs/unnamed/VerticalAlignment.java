// Stand-in for Compose's BiasAlignment.Vertical (androidx.compose.ui): a vertical alignment.
package unnamed;

public final class VerticalAlignment implements Vertical {
    public final float bias;
    private final String name;

    VerticalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
