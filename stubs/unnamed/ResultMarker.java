// Stand-in for a Firebase/GMS registration library's "skipped" result marker: plain declarations
// for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never
// created).
package unnamed;

public enum ResultMarker {
    NONE
}
