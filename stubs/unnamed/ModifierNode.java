// Stand-in for Compose's Modifier.Node (androidx.compose.ui) under the name TaskUtils uses: plain
// declarations for TaskUtils.applyInsets (its callers are left out): the node and whether it is attached.
package unnamed;

public class ModifierNode implements NodeHandle {
    public ModifierNode node = this;
    public boolean isAttached;
}
