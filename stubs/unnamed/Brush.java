// Stand-in for Compose's Brush (androidx.compose.ui.graphics) under the name the first commit's
// foundation background imports: a view o24 implements.
package unnamed;

public interface Brush {
}
