// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector) under the name
// ObjectsUtils' icon uses: the vectors gg2 builds (hg2) implement it.
package unnamed;

public interface VectorIcon extends ImageVector {
}
