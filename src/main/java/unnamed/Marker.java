package unnamed;

/**
 * An empty type used only as a tag.
 */
public interface Marker {
}
