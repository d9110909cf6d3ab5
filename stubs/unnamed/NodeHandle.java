// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node) under the name TaskUtils uses:
// plain declarations for TaskUtils.applyInsets (its callers are left out).
package unnamed;

public interface NodeHandle {
}
