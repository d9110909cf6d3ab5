// Stand-in for Compose's Shape (androidx.compose.ui.graphics) under the name the first commit's
// foundation background imports: a view of ym0.
package unnamed;

public interface Shape extends ym0 {
}
