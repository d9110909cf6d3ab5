// Stand-in for an ignored call result (a Log call's int) under the name CameraSessionCoroutine
// uses: discard takes the value and drops it.
package unnamed

object LogCalls {
    @JvmStatic
    fun discard(@Suppress("UNUSED_PARAMETER") result: Int) {
    }
}
