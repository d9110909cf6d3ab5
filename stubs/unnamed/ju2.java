// Stand-in for AndroidX Lifecycle.State (androidx.lifecycle).
package unnamed;

/**
 * Lifecycle states in order, so that compareTo tells "at least": DESTROYED < INITIALIZED <
 * CREATED < STARTED < RESUMED.
 */
public enum ju2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
