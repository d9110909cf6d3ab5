// Stand-in for kotlinx.coroutines' UndispatchedMarker (kotlinx.coroutines) under the gallery
// screen's name: plain declarations for code no job runs.
package unnamed;

public final class UndispatchedMarkerKey {
    public static final UndispatchedMarkerKey INSTANCE = new UndispatchedMarkerKey();

    private UndispatchedMarkerKey() {
    }
}
