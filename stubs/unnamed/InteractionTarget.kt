// Stand-in for the holder Compose's collectIsHoveredAsState (androidx.compose.foundation.interaction)
// keeps: the hovers still open and whether any is.
package unnamed

class InteractionTarget {
    val openHovers = ArrayList<EnterEvent>()
    val hovered = qd3(false)
}
