// Stand-in for Compose's HoverInteraction.Enter (androidx.compose.foundation.interaction).
package unnamed

class EnterEvent
