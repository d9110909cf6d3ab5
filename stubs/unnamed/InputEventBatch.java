// Stand-in for Compose's PointerEvent batch (androidx.compose.ui.input.pointer): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public final class InputEventBatch {
}
