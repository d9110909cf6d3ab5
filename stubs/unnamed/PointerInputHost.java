// Stand-in for Compose's pointer input modifier node (androidx.compose.ui.input.pointer): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class PointerInputHost {
    public Object runWith(Object action, Object completion) {
        return null;
    }
}
