// Stand-in for the type of Compose's Composer.Empty marker (androidx.compose.runtime) under the name
// TimelineUtils compares remembered slots with: the marker (EmptyMarker) is one, through EmptySlot.
package unnamed;

public interface Sentinel {
}
