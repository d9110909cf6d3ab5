// Stand-in for Compose's Modifier.pointerInput(key1, key2, block) (androidx.compose.ui.input.pointer)
// under the name StripedProgressContent uses: zx4.c.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static l93 pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return zx4.c((l93) modifier, key1, key2, handler);
    }
}
