// Stand-in for kotlinx.coroutines' coroutineScope and isActive under an invented name: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

object ScopeUtils {
    @JvmStatic
    fun runInScope(block: ScopeBlock, continuation: Any?): Any? = null

    @JvmStatic
    fun isScopeActive(scope: TaskScope): Boolean = false
}
