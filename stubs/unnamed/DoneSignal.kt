// Stand-in for a kotlinx CompletableDeferred as Compose's scroll capture signals with it: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

open class DoneSignal {
    open fun flush() {}

    open fun finish(cause: java.util.concurrent.CancellationException?) {}
}
