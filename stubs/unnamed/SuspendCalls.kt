// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn and
// suspendCoroutineUninterceptedOrReturn (kotlin.coroutines.intrinsics), as the gallery's suspend
// blocks use them from a Function2 (receiver, continuation): run a suspend block on a caller's
// continuation, and call a Java-side suspend function (Function1 or Function2 taking the
// continuation last) from Kotlin.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(continuation: Any?, block: suspend () -> Any?): Any? =
        (block as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun call0(function: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (function as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun call1(function: Any?, argument: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (function as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(argument, continuation)
    }
}
