// Stand-in for Compose's drag or scroll scope (androidx.compose.foundation.gestures): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public interface HandlerScope {
}
