// Stand-in for Compose's RecomposeScopeImpl (androidx.compose.runtime): its owner for the first-commit RequestFactory: plain declarations.
package unnamed;

public class ScopeEntry {
    public ScopeOwner owner;
}
