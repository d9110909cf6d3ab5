// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public interface InputScope {
}
