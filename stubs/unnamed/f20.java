// Stand-in for Compose foundation's BoundaryFunction (androidx.compose.foundation.text.selection):
// plain declarations for left-out code (EditorUi's selection helpers).
package unnamed;

public interface f20 {
    long i(eo0 info, int offset);
}
