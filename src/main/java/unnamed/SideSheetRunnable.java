/*
 * Runnable whose kind byte picks an action on a target object, using a stored state byte. Kind 0
 * applies the state to a SheetStateHolder, and any other kind settles a SideSheetBehavior's view
 * to that state.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetRunnable implements Runnable {
    public final byte kind;
    public final byte state;
    public final Object target;

    public SideSheetRunnable(Object obj, int i, byte kind) {
        this.kind = kind;
        this.target = obj;
        // The int is narrowed to a byte, so only values from -128 to 127 keep their value.
        this.state = (byte) i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        byte b2 = this.state;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((SheetStateHolder) obj).applyState(b2);
                return;
            default:

                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                Reference reference = sideSheetBehavior.viewRef;
                // Settling is skipped when the view reference is missing or returns null.
                View view2 = reference != null ? (View) reference.get() : null;
                if (view2 != null) {
                    sideSheetBehavior.startSettling(view2, b2, false);
                    return;
                }
                return;
        }
    }
}
