// Stand-in for a library's linked map node that MapViewSet views (kind 0): plain declarations for
// left-out code.
package unnamed;

public class MapNode {
    public int count;
}
