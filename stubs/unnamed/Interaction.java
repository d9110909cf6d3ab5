// Stand-in for Compose's Interaction (androidx.compose.foundation.interaction): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public interface Interaction {
}
