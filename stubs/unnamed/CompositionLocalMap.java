// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime) under this name: a view gp3
// implements.
package unnamed;

public interface CompositionLocalMap {
}
