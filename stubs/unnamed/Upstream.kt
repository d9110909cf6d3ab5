// Stand-in for kotlinx.coroutines' upstream Flow as shareIn collects it: plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

open class Upstream {
    open fun collectInto(buffer: SharedBuffer, continuation: Any?): Any? = null
}
