// Stand-in for Compose's bringIntoView bounds lambda (androidx.compose.foundation.relocation):
// plain declarations for left-out code (SuspendTask2).
package unnamed;

public interface BoundsCallback {
}
