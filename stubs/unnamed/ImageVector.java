// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector) under an invented name:
// the vectors gg2 builds (hg2) seen through this view.
package unnamed;

public interface ImageVector extends IconSpec {
}
