// Stand-in for Compose's Box MeasurePolicy (androidx.compose.foundation.layout) under the gallery
// screen's name: BoxMeasurePolicy is one.
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
