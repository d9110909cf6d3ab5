// Stand-in for kotlinx.coroutines' Deferred as DataStore's update returns it: plain declarations
// for left-out code (SuspendBlock's library cases).
package unnamed

open class PendingStoreResult {
    open fun await(continuation: Any?): Any? = null
}
