// Stand-in for kotlinx.coroutines' SharedFlow buffer (SharedFlowImpl): plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

open class SharedBuffer {
    open fun resetCache() {}

    open fun tryPut(value: Any?): Boolean = false
}
