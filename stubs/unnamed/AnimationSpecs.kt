// Stand-in for Compose's animation spec factory (androidx.compose.animation.core): plain declarations for left-out code.
package unnamed

object AnimationSpecs {
    /** A spec; the stand-in animation (gh) reaches its target at once, so none is kept. */
    fun spec(kind: Int, value: Float): Any? = null
}
