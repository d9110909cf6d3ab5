// Stand-in for a library's holder whose size MapViewSet's fallback kind reports: plain declarations.
package unnamed;

public class SizedHolder {
    public int size;
}
