// Stand-in for Compose's withFrameMillis adapter (androidx.compose.runtime) under the name
// CameraSessionCoroutine uses: hands a frame's time in nanoseconds on to the callback in
// milliseconds.
package unnamed

class FrameCallbackAdapter(private val onFrame: (Long) -> Any?, @Suppress("UNUSED_PARAMETER") variant: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
