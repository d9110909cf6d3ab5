/*
 * Appends a FocusableElement when enabled is true; otherwise it appends the empty modifier, which
 * leaves the chain unchanged. The static block creates one focusable element instance when the
 * class loads.
 */
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.UiModifier;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final UiModifier a(UiModifier modifier, boolean enabled) {
        return modifier.then(enabled ? new FocusableElement() : EmptyModifier.INSTANCE);
    }
}
