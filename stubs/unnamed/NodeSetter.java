package unnamed;

// Stand-in for a ComposeUiNode setter (androidx.compose.ui.node) under an invented name: a view zg
// implements.
public interface NodeSetter {
}
