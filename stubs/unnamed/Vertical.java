// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui).
package unnamed;

public interface Vertical {
}
