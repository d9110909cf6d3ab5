// Stand-in for small completion lambdas (kotlinx.coroutines CompletionHandler), by variant: 3
// gives a session owner's lease back when the waiting coroutine is cancelled; 14 forgets a
// drag's shared position when the drag gesture ends.
package unnamed

import kotlin.Unit

class BoundCallback(private val first: Any?, private val second: Any?, private val variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (variant == 3) {
            val lease = (second as SessionOwner).slot.lease.getAndSet(null)
            lease?.token?.release()
        } else {
            (first as SharedRef).value = null
        }
    }
}
