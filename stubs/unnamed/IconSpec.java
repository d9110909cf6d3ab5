// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector) under the gallery
// screen's name: ImageVector extends it.
package unnamed;

public interface IconSpec {
}
