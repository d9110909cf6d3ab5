// Stand-in for Compose's AnimatedVisibilityScope (androidx.compose.animation) under its obfuscated
// name: the scope AnimatedVisibility's content runs in.
package unnamed;

public interface rh {
}
