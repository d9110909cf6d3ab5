// Stand-in for Compose's Role (androidx.compose.ui.semantics): the kind of control a clickable is
// (button, checkbox...). The callers pass none, so it only stands for the type.
package unnamed;

public final class Role {
    private Role() {
    }
}
