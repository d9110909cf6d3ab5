// Stand-in for Compose's ScopeUpdateScope (androidx.compose.runtime): the restart scope h34 is, seen
// under this name.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    /** updateScope's block (the restart lambda). */
    public Object updateScope;
}
