package unnamed;

// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction): no
// presses or hovers happen here, so it only stands for the source a clickable shares.
public class pc3 {
}
