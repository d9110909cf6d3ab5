// Stand-in for Compose's AwaitPointerEventScope owner (androidx.compose.ui.input.pointer): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface PointerScope
