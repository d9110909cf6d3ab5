// Stand-in for Compose's MutableState (androidx.compose.runtime) under the name LoadingDotsLayout
// keeps its crop states by: a view qd3 implements (a MutableValue).
package unnamed;

public interface ObservableValue extends MutableValue {
}
