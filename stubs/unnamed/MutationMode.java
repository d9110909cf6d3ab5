// Stand-in for Compose's MutatePriority (androidx.compose.foundation): plain declarations for left-
// out code (SuspendTask2).
package unnamed;

public final class MutationMode {
}
