// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class InteractionStream {
    public Object events;

    /**
     * Drops the interaction and gives null in this stub, unlike Compose's
     * MutableInteractionSource, whose emit hands it to every collector.
     */
    public Object emit(Interaction interaction, Object completion) {
        return null;
    }
}
