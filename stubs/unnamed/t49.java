package unnamed;

// Stand-in for the type of Compose's Composer.Empty marker (androidx.compose.runtime): the marker
// is an EmptyMarker (the first commit's name for the same type), which is a t49 through Marker2.
public interface t49 {
}
