// Stand-in for Compose's MonotonicFrameClock (androidx.compose.runtime): withFrame runs a callback
// with the next frame's time. frameClockOf takes the context's clock, else a 60 Hz one.
package unnamed

import kotlin.Unit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameCallbacks {
    /** A frame callback that only waits for the frame. */
    val DEFAULT: (Long) -> Any? = { Unit }

    open class Clock : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Clock>

        /** withFrameNanos: waits for the next frame and returns what [onFrame] gives for its time. */
        open suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }
}

/**
 * With no clock in the context this makes a new one; Compose throws instead.
 */
fun frameClockOf(context: CoroutineContext): FrameCallbacks.Clock = context[FrameCallbacks.Clock] ?: FrameCallbacks.Clock()
