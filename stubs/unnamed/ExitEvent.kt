// Stand-in for Compose's HoverInteraction.Exit (androidx.compose.foundation.interaction): ends
// the hover its Enter began.
package unnamed

class ExitEvent(val enter: EnterEvent)
