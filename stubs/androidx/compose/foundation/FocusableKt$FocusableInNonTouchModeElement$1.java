// Stand-in for Compose foundation's FocusableInNonTouchModeElement (androidx.compose.foundation):
// a "focusableInNonTouchMode" element of l93.
package androidx.compose.foundation;

import unnamed.l93;

public final class FocusableKt$FocusableInNonTouchModeElement$1 extends l93 {
    public FocusableKt$FocusableInNonTouchModeElement$1() {
        super("focusableInNonTouchMode");
    }
}
