// Stand-in for Compose's Shape interface (androidx.compose.ui.graphics): what a background, clip
// or border draws its outline with; ka4 is the shape these stand-ins make.
package unnamed;

public interface ym0 {
}
