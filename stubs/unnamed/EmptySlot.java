// Stand-in for the type of Compose's Composer.Empty marker (androidx.compose.runtime) under the
// gallery screen's name: t49 extends it.
package unnamed;

public abstract class EmptySlot {
}
