// Stand-in for Media3's Transformer as its progress is polled: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

open class ProgressSource {
    open fun poll(info: ProgressInfo): Int = 0
}
