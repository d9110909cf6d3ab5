// Stand-in for Compose's ScopeUpdateScope (androidx.compose.runtime) under the name TimelineUtils
// takes the restart scope by: RecomposeScope extends it, so updateBlock is the one field.
package unnamed;

public class ScopeUpdate {
    /** updateScope's block (the restart lambda). */
    public Object updateBlock;
}
