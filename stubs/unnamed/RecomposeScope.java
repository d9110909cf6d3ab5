// Stand-in for Compose's RecomposeScope (androidx.compose.runtime) under an invented name: the
// restart scope xs0.r() gives (h34 extends it); the restart lambda set here is kept, never replayed.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
}
