// Stand-in for Compose's withFrameMillis adapter (androidx.compose.runtime) under the name
// CameraSessionCoroutine uses: hands a frame's time in nanoseconds on to the callback in
// milliseconds.
package unnamed

import android.view.Choreographer

class FrameCallbackAdapter(private val onFrame: (Long) -> Any?, @Suppress("UNUSED_PARAMETER") variant: Int) : (Long) -> Any?,
    Choreographer.FrameCallback {
    /** The frame callback that left-out first-commit DispatchRunnable posts: runs the runnable. */
    constructor(runnable: Runnable, variant: Byte) : this({ _: Long -> runnable.run() }, variant.toInt())

    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)

    override fun doFrame(frameTimeNanos: Long) {
        invoke(frameTimeNanos)
    }
}
