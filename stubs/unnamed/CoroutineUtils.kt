// Stand-in for Kotlin's state checks (kotlin: error/check) under the name CameraSessionCoroutine
// uses: illegalState (and failState, Guava's checkState as TaskUtils names it) throws
// IllegalStateException with the message.
package unnamed

object CoroutineUtils {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Guava's checkState failure as TaskUtils calls it: throws IllegalStateException with the message. */
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's require failure (LabelledLambda): throws IllegalArgumentException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
