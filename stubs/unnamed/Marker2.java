// Stand-in for the marker interface of Compose's Composer.Empty (androidx.compose.runtime) under
// the name EmptyMarker implements: it makes EmptyMarker a t49, so both names are one type.
package unnamed;

public interface Marker2 extends EmptySlot {
}
