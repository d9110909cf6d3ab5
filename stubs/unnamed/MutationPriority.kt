// Stand-in for Compose's MutatePriority (androidx.compose.foundation): plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

enum class MutationPriority {
    Default
}
