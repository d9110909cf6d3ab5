/*
 * Runs one of several cleanup actions on a stored target, chosen by a byte code fixed at
 * construction. Each case casts target to the type that code expects, so a target of the wrong
 * type throws ClassCastException when run is called.
 */
package unnamed;

import com.zaltalor.camerago.R;

public final class KindedAction implements Disposer {
    public final byte kind;
    public final Object target;

    public KindedAction(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Fragment frag = (Fragment)this.target;
                frag.Y.b();
                break;

            case 1:
                Dialog dialog = (Dialog)this.target;
                dialog.dismiss();
                dialog.s0.c();
                break;

            case 2:
                // Order matters: the popup is disposed and its view-tree lifecycle owner tag
                // cleared before it is removed from the window manager.
                Popup popint = (Popup)this.target;
                popint.dispose();
                popint.setTag(R.id.view_tree_lifecycle_owner, null);
                popint.windowManager.removeViewImmediate(popint);
                break;

            case 3:
                ((TextFieldState)this.target).j();
                break;

            case 4:
                ((Listener2)this.target).current = null;
                break;

            case 5:
                ((Callback)this.target).c = null;
                break;

            case 6:
                Pool pool = (Pool)this.target;
                // the count is read once, before any entry is handled
                int count = pool.d.f();
                // Calls pool.b() the same number of times as the count read from pool.d.f().
                for (int i = 0; i < count; i++) {
                    pool.b();
                }
                break;

            case 7:
                MutableState state = (MutableState)this.target;
                // State is cleared only when it currently holds a value, so null is never written
                // over null.
                if (((Value)state.getValue()) != null) {
                    state.setValue(null);
                    return;
                }
                break;

            // Any code other than 0 to 7 treats the target as Releasable.
            default:
                ((Releasable)this.target).release();
                break;
        }
    }
}
