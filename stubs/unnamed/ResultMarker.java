// Stand-in for a Firebase/GMS registration library's "skipped" result marker: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public enum ResultMarker {
    NONE
}
