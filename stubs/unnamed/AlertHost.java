// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector) under the name
// ConfirmActionContent uses for the link row's icon; ImageVector extends it.
package unnamed;

public interface AlertHost {
}
