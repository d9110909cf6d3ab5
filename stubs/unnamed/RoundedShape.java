// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape) under the gallery
// screen's name: a ka4.
package unnamed;

public interface RoundedShape {
}
