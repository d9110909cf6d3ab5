// Stand-in for Firebase datatransport's Priority (com.google.android.datatransport) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public enum DeliveryPriority {
    HIGHEST
}
