// Stand-in for Compose's ResolvedTextDirection (androidx.compose.ui.text.style): plain declarations
// for left-out code (EditorUi's selection helpers).
package unnamed;

public final class w74 {
}
