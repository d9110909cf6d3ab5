// Stand-in for Compose's Density (androidx.compose.ui.unit) under the name FontDensity implements:
// a thin name of lc1.
package unnamed;

public interface Loggable extends lc1 {
}
