// Stand-in for a kotlinx SendChannel as SuspendBlock offers to it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

open class MessageQueue {
    open fun offer(value: Float): Any? = null
}
