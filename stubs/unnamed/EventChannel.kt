// Stand-in for a kotlinx ReceiveChannel as SuspendBlock names it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

open class EventChannel {
    open fun receive(continuation: Any?): Any? = null
}
