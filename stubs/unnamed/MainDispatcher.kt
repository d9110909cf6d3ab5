// Stand-in for kotlinx.coroutines' Dispatchers.Main under an invented name.
package unnamed

object MainDispatcher {
    @JvmStatic
    val instance: kotlin.coroutines.CoroutineContext
        get() = kotlinx.coroutines.Dispatchers.Main
}
