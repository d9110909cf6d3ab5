// Stand-in for kotlinx.coroutines' Job lookup (context[Job]) under an invented name: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

object JobUtils {
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): Any? = context[kotlinx.coroutines.Job]
}
