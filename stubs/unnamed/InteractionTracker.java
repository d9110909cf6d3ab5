// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under the
// name LabelledLambda remembers it by: a thin name of pc3.
package unnamed;

public final class InteractionTracker extends pc3 {
}
