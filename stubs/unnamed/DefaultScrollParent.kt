// Stand-in for Compose's default BringIntoViewParent (androidx.compose.foundation.relocation): asks
// the hosting Android view to show the rectangle on screen.
package unnamed

import android.graphics.Rect

class DefaultScrollParent(private val node: ScrollRequestNode) : ScrollParent {
    override suspend fun bringChildIntoView(childCoordinates: Rect, bounds: BoundsProvider) {
        val part = bounds.bounds()
        val rect = Rect(childCoordinates)
        if (part != null) {
            rect.set(part)
            rect.offset(childCoordinates.left, childCoordinates.top)
        }
        node.view?.requestRectangleOnScreen(rect, false)
    }
}
