package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose's SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer):
// pointerInput(key1, key2, handler). The node keeps the handler; without a touch screen nothing
// starts it.
public final class zx4 {
    private zx4() {
    }

    public static final l93 c(l93 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.d(new l93("pointerInput", handler, key1, key2));
    }

    /** pointerInput(key1, handler). */
    public static final l93 b(l93 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.d(new l93("pointerInput", handler, key1, null));
    }
}
