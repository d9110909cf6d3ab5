// Stand-in for Compose's StateRecord (androidx.compose.runtime.snapshots): plain declarations for left-out code.
package unnamed;

public abstract class ValueNode {
}
