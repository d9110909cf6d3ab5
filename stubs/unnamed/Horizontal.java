// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui): a view nz implements.
package unnamed;

public interface Horizontal {
}
