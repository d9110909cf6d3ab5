// Stand-in for Compose's Animatable (androidx.compose.animation.core): plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

open class AnimatedHolder {
    val target: MutableValue = qd3(null)

    open fun currentValue(): Any? = null

    companion object {
        @JvmStatic
        fun animateTo(holder: AnimatedHolder, target: Any?, spec: MotionSpec, continuation: Any?): Any? = null
    }
}
