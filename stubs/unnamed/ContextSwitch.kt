// Stand-in for kotlinx.coroutines' withContext under an invented name: hands on to it.
package unnamed

object ContextSwitch {
    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, continuation: Any?): Any? =
        CoroutineBuilders.withContext(context, block as Function2<Any?, Any?, Any?>, continuation as kotlin.coroutines.Continuation<*>)
}
