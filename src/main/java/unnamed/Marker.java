package unnamed;

/**
 * An empty type used only as a tag.
 * Marker interface with no members.
 */
public interface Marker {
}
