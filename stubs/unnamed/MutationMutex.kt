// Stand-in for Compose's MutatorMutex (androidx.compose.foundation): plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

open class MutationMutex {
    /**
     * Returns null without running block, unlike Compose's MutatorMutex.mutate, which runs it.
     */
    open fun mutate(priority: MutationPriority, block: ScopeBlock, continuation: Any?): Any? = null
}
