// Stand-in for Compose's Animatable.animateTo as a suspending call (androidx.compose.animation.core); gh does the work.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Animations {
    suspend fun animateTo(value: gh, target: Float, spec: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { value.animateTo(target, spec, it) }
    }
}
