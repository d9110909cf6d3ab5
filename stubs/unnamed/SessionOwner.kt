// Stand-in for a holder whose shared token a waiting coroutine keeps leased until it is
// cancelled (kotlinx-style lease; the slot publishes the current lease).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class SessionOwner {
    val slot = Slot()

    /** The session first-commit DispatchRunnable ends (plain declaration for left-out code). */
    @JvmField
    var session: SessionHandle? = null

    class Slot {
        val token = Token()
        val lease = AtomicReference<SessionLease?>(null)
    }

    /** A reference-counted token: each lease retains it and gives it back with release. */
    class Token {
        private val count = AtomicInteger()

        val holders: Int
            get() = count.get()

        fun retain() {
            count.incrementAndGet()
        }

        fun release() {
            count.decrementAndGet()
        }
    }
}
