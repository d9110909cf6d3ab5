package unnamed;

// Stand-in for Compose's Shape (androidx.compose.ui.graphics) under an invented name: a view ka4
// implements. l93 implements it too: PanelInvoker keeps the flash button's modifier under this name.
public interface ShapeSpec extends ym0 {
}
