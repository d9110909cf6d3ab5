package androidx.compose.ui.input.pointer;

import unnamed.xt3;
import unnamed.xw0;

// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer): the
// suspending body a pointerInput modifier runs in its pointer input scope.
public interface PointerInputEventHandler {
    Object invoke(xt3 scope, xw0 continuation);
}
