// Stand-in for kotlinx.coroutines' Deferred under an invented name: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

open class DeferredResult {
    open fun awaitValue(continuation: Any?): Any? = null
}
