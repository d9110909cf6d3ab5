// Stand-in for Compose's IntRect (androidx.compose.ui.unit): plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
