// Stand-in for GMS's Feature (com.google.android.gms.common): plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class Feature {
}
