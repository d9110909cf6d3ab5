package unnamed

// The launch block of that name that SaveVideoCoroutine label 4
// starts, (scope, callback, continuation, variant), whose body is the function above.
class ObserveCoroutine(
    private val scope: Any,
    private val callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) {
        // This calls the ObserveCoroutine function, not this class. The launched scope is not
        // used, and variant widens to Int.
        ObserveCoroutine(scope as GestureInputScope, callback, variant.toInt())
    }
}
