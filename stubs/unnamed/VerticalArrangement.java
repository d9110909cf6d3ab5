// Stand-in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under the
// gallery screen's name: i51 is one.
package unnamed;

public interface VerticalArrangement {
}
