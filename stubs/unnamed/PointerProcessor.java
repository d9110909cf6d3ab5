// Stand-in for Compose's pointer event handler coroutine (androidx.compose.ui.input.pointer): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class PointerProcessor {
    public HandlerScope handlerScope;
    public Object latestEvent;
}
