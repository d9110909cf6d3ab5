// Stand-in for Compose's RecomposeScope (androidx.compose.runtime) under the gallery screen's
// name: the restart scope the composer gives (h34 extends it through ScopeUpdateScope).
package unnamed;

public class RestartScope extends RecomposeScope {
}
