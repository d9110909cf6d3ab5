// Stand-in for Compose's frame-waiting callback (androidx.compose.runtime, withFrameNanos { })
// under the name CameraSessionCoroutine uses: INSTANCE only waits for the frame
// (FrameCallbacks.DEFAULT).
package unnamed

class FrameLambda private constructor() {
    companion object {
        @JvmField
        val INSTANCE: (Long) -> Any? = FrameCallbacks.DEFAULT
    }
}
