// Stand-in for Compose's Density (androidx.compose.ui.unit) under the gallery screen's name: lc1 is
// one.
package unnamed;

public interface Loggable {
}
