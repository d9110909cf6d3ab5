// Stand-in for Kotlin's intercepted() (kotlin.coroutines.intrinsics) under the name PipelineCoroutine
// uses: the continuation its context's interceptor wraps (itself when it has none of its own).
package unnamed

import kotlin.coroutines.intrinsics.intercepted

object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()
}
