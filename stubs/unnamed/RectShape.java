// Stand-in for Compose's RectangleShape type (androidx.compose.ui.graphics) under the gallery
// screen's name: a ka4.
package unnamed;

public interface RectShape extends ym0 {
}
