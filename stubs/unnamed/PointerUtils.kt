// Stand-in for Compose's awaitPointerEventScope under an invented name: plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

object PointerUtils {
    @JvmStatic
    fun handleInput(input: GestureScope, block: InputBlock, continuation: Any?): Any? = null
}
