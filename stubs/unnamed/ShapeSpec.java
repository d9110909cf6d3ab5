package unnamed;

// Stand-in for Compose's Shape (androidx.compose.ui.graphics) under an invented name: a view ka4
// implements.
public interface ShapeSpec extends ym0 {
}
