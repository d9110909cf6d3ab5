// Stand-in for Compose's cursor offset tracker of a text field (androidx.compose.foundation.text): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class CursorPosition {
    @JvmField var offset: Int = 0
    fun update(offset: Int) {
        this.offset = offset
    }
}
