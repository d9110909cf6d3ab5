// Stand-in for Compose's TextLayoutResult as PipelineCoroutine reads it: its input's text and a cursor's bounds: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

abstract class LayoutResultSpec(@JvmField val layoutInput: LayoutInputSpec) {
    abstract fun cursorRect(offset: Int): BoundsRect
}
