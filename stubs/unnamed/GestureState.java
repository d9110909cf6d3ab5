// Stand-in for a Compose gesture's state (androidx.compose.foundation.gestures): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public interface GestureState {
}
