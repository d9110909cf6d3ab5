// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name PipelineCoroutine
// uses: a null context or start takes the default; the block is a suspend CoroutineScope.() -> Unit.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLaunch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScopeHandle, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): JobHandle =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
}
