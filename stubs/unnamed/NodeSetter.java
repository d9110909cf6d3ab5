package unnamed;

// Stand-in for a ComposeUiNode setter (androidx.compose.ui.node) under an invented name: a view zg
// implements.
public interface NodeSetter extends SharedLambda, KeyHashSetter {
    /** Arrangement.spacedBy's alignment when none is given (the gallery screen's list): none. */
    Object spacingAlign = null;
}
