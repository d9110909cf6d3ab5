// Stand-in for Compose's BringIntoViewParent (androidx.compose.foundation.relocation).
package unnamed

import android.graphics.Rect

interface ScrollParent {
    suspend fun bringChildIntoView(childCoordinates: Rect, bounds: BoundsProvider)
}
