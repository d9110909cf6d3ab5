// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under
// the name the first commit's foundation clickable remembers it by: a thin name of pc3.
package unnamed;

public final class InteractionSource extends pc3 {
    public InteractionSource() {
        super();
    }
}
