// Stand-in for Compose's BiasAlignment.Vertical (androidx.compose.ui): a vertical alignment. oz
// extends it (FractionText names wj1.v0 by this name).
package unnamed;

public class VerticalAlignment implements Vertical {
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
