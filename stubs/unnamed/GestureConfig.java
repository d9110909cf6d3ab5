// Stand-in for a Compose gesture's settings (androidx.compose.foundation.gestures): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public interface GestureConfig {
}
