// Stand-in for Compose's PopupLayout position tracking (androidx.compose.ui.window): the popup
// follows its anchor view; screenLocation is the anchor's last known place on screen.
package unnamed

import kotlin.Unit
import android.view.View

class PopupPositioner(val anchorView: View, private val onMoved: (Int, Int) -> Unit) {
    val screenLocation = IntArray(2)

    /** Moves the popup to the anchor's current place. */
    fun updatePosition() {
        onMoved(screenLocation[0], screenLocation[1])
    }
}
