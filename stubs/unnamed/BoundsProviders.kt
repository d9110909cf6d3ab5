// Stand-in for Compose's bringIntoView bounds lambda over a node, its layout and a bounds callback
// (androidx.compose.foundation.relocation): plain declarations for left-out code (SuspendTask2).
package unnamed

@Suppress("UNUSED_PARAMETER")
fun BoundsProvider(node: BringIntoViewNode, layout: LayoutRef, callback: BoundsCallback): BoundsProvider =
    BoundsProvider { null }
