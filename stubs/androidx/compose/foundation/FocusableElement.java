// Stand-in for Compose foundation's FocusableElement (androidx.compose.foundation): a "focusable"
// element of l93.
package androidx.compose.foundation;

import unnamed.l93;

public final class FocusableElement extends l93 {
    public FocusableElement() {
        super("focusable");
    }
}
