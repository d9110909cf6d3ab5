// Stand-in for the type of Compose's Composer.Empty marker (androidx.compose.runtime) under the
// gallery screen's name: a t49, which the marker (EmptyMarker, through Marker2) is.
package unnamed;

public interface EmptySlot extends t49, Sentinel {
}
