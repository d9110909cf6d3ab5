// Stand-in for GMS's Feature (com.google.android.gms.common): plain declarations for DispatchTask,
// which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class Feature {
}
