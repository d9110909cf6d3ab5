// Stand-in for Kotlin's state checks (kotlin: error/check) under the name CameraSessionCoroutine
// uses: illegalState throws IllegalStateException with the message.
package unnamed

object CoroutineUtils {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's require failure (LabelledLambda): throws IllegalArgumentException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
