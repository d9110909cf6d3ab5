// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input): one edit of a text field's
// buffer. NB: a left-out first-commit file of this name (a merged class) exists; bringing it in
// replaces this stand-in.
package unnamed;

public interface EditCommand {
}
