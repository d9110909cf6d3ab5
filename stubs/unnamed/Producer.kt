// Stand-in for a kotlinx producer scope as SuspendBlock names it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

open class Producer {
    val channel: EventChannel? = null
}
