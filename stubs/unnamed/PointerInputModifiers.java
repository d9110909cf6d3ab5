// Stand-in for Compose's Modifier.pointerInput(key, block) (androidx.compose.ui.input.pointer)
// under the name PointerInputContent uses: PointerModifiers.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static l93 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
