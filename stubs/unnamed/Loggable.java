// Stand-in for Compose's Density (androidx.compose.ui.unit) under another name: Density.
package unnamed;

public interface Loggable extends Density {
}
