// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime) under the gallery
// screen's name: ui1 is one; Composer.consume reads it.
package unnamed;

public interface ProvidableLocal extends CompositionLocal {
}
