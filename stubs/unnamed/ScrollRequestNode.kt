// Stand-in for Compose's BringIntoViewRequester node (androidx.compose.foundation.relocation):
// a node of a plain tree with its placed bounds; an ancestor may register a ScrollParent under
// PARENT_KEY.
package unnamed

import android.graphics.Rect
import android.view.View

open class ScrollRequestNode(val view: View?, val parentNode: ScrollRequestNode?) {
    var isAttached = false
    var coordinates: Rect? = null
    val traversalValues = HashMap<Any, Any>()

    val node: ScrollRequestNode
        get() = this

    companion object {
        val PARENT_KEY = Any()
    }
}

/** findNearestAncestor(key): the value the nearest ancestor registered under [key]. */
fun findAncestor(node: ScrollRequestNode, key: Any): Any? {
    var current = node.parentNode
    while (current != null) {
        current.traversalValues[key]?.let { return it }
        current = current.parentNode
    }
    return null
}

/** requireLayoutCoordinates: the node's placed bounds. */
fun requireCoordinates(node: ScrollRequestNode): Rect =
    node.coordinates ?: throw IllegalStateException("The node is not placed")
