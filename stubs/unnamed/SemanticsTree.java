// Stand-in for Compose's SemanticsOwner (androidx.compose.ui.semantics): plain declarations for left-out code.
package unnamed;

public abstract class SemanticsTree {
    public Object rootNode() {
        // Gives null, unlike Compose, whose root semantics node is never null.
        return null;
    }
}
