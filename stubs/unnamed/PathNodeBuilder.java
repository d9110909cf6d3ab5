// Stand-in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under the name
// BrightnessIconContent uses: a PathBuilder.
package unnamed;

public final class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(byte variant) {
        super(variant);
    }
}
