// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector) under an invented name:
// the vectors gg2 builds (hg2) seen through this view (AlertHost and IconSpec are other names for it).
package unnamed;

public interface ImageVector extends AlertHost, IconSpec {
}
