// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime): a view ui1 implements.
package unnamed;

public interface ProvidableCompositionLocal extends CompositionLocal {
}
