// Stand-in for a Material sliding panel's state (androidx.compose.material3): its offset, animated,
// and its visibility state.
package unnamed

class SlidePanel(offset: Float, visible: Boolean) {
    val offset = Offset(offset)
    val visibility = Visibility(qd3(visible))

    class Visibility(val state: Any)

    /** Animatable offset; with no frame clock an animation reaches its target at once. */
    class Offset(initial: Float) {
        val state = qd3(initial)

        val current: Float
            get() = state.getValue() as Float

        suspend fun animateBy(delta: Float) {
            state.setValue(current + delta)
        }
    }
}
