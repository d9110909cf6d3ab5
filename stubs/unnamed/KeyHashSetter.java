// Stand-in for ComposeUiNode's SetCompositeKeyHash setter (androidx.compose.ui.node) under the name
// StripedProgressContent and WeightedRowContent use: a view NodeSetter (and so zg) extends.
package unnamed;

public interface KeyHashSetter {
}
