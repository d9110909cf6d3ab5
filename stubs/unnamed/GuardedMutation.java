// Stand-in for Compose's MutatorMutex.mutateWith block (androidx.compose.foundation): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class GuardedMutation {
    public GuardedMutation(MutationMode mode, Object guard, Object block, Object target, Continuation completion) {
    }
}
