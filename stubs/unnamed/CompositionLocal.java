// Stand-in for Compose's CompositionLocal (androidx.compose.runtime): a view ui1 implements.
package unnamed;

public interface CompositionLocal {
}
