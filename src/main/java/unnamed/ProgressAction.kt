package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** An icon label's press (variant 1): the icon shrinks a little and comes back, on its scope. */
class ProgressAction(
    private val scope: CoroutineScope2,
    private val scale: AnimatableValue,
    @Suppress("unused") private val variant: Byte,
) : ValueInitializer {
    override fun run(): Any? {
        val animatable = scale as gh
        // Launched on the scope so the press returns at once; the two animations run one after the
        // other.
        scope.launch {
            // Shrinks to 85 percent, then returns to full size.
            suspendCoroutineUninterceptedOrReturn<Any?> { animatable.animateTo(0.85f, null, it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { animatable.animateTo(1.0f, null, it) }
        }
        return na5.a
    }
}
