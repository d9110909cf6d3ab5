// Stand-in for the bounds lambda Compose's bringIntoView passes (androidx.compose.foundation.relocation):
// the part of the child to show, or null for all of it.
package unnamed

import android.graphics.Rect

fun interface BoundsProvider {
    fun bounds(): Rect?
}
