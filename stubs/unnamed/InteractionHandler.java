// Stand-in for a Compose interaction callback (androidx.compose.foundation.interaction): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public interface InteractionHandler {
}
