// Stand-in for Compose's Modifier (androidx.compose.ui) under the name TaskUtils uses; l93 is it.
package unnamed;

public interface ModifierChain extends Modifier {
}
