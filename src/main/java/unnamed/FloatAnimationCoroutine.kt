/*
 * Plays a scale bounce on the given Animatable, taking 200 ms in total for variant 0 and 250 ms
 * otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * 缩放弹跳动画：先放大到 1.2，再缩回 1
 *
 * - variant 0：80ms 放大，120ms 缩回
 * - 其他：100ms 放大，150ms 缩回
 */
class FloatAnimationCoroutine(
    val animator: Animatable<Float, AnimationVector1D>,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                // animateTo suspends until it finishes, so the shrink starts only after the grow
                // step completes.
                animator.animateTo(1.2f, tween(80))
                animator.animateTo(1.0f, tween(120))
            }
            else -> {
                animator.animateTo(1.2f, tween(100))
                animator.animateTo(1.0f, tween(150))
            }
        }
    }
}
