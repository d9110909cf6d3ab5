// Stand-in for Compose's RememberedCoroutineScope (androidx.compose.runtime): plain declarations for left-out code.
package unnamed;

public interface Stoppable {
    void stop();
}
