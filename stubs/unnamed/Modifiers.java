// Stand-in for Compose's Modifier.pointerInput (androidx.compose.ui.input.pointer) under the name
// LoadingDotsLayout uses: zx4.c with two keys, zx4.b with one.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Modifiers {
    private Modifiers() {
    }

    public static l93 pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return zx4.c((l93) modifier, key1, key2, handler);
    }

    public static l93 pointerInputWithKey(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return zx4.b((l93) modifier, key, handler);
    }
}
