// Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer) under
// an invented name: pointerInput(key, handler), handed on to zx4.c.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static l93 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return zx4.c((l93) modifier, key, null, handler);
    }
}
