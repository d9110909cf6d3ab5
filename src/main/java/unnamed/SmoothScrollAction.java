/*
 * Holds a pending RecyclerView scroll and applies it in apply(). A non-negative targetPosition is
 * consumed and passed to the view's L method. Otherwise, if changed is set, x, y, duration and
 * interpolator are checked and passed to the view's o1.c. Consecutive applied scrolls are counted,
 * and an error is logged once the count passes 10.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int x;
    public int y;
    public int duration;
    public int targetPosition;
    public boolean changed;


    public BaseInterpolator interpolator;

    public int consecutiveUpdates;

    public final void apply(RecyclerView view) {
        if (this.targetPosition >= 0) {
            int position = this.targetPosition;
            // Reset to -1 before the call so the same position is handed over only once.
            this.targetPosition = -1;
            view.L(position);
            this.changed = false;
        } else {
            if (!this.changed) {
                // An apply with nothing changed ends the run of consecutive updates.
                this.consecutiveUpdates = 0;
                return;
            }

            // Both checks return without scrolling and leave changed set.
            if (this.interpolator != null && this.duration < 1) {
                CoroutineUtils.illegalState("If you provide an interpolator, you must set a positive duration");
                return;
            }

            if (this.duration < 1) {
                CoroutineUtils.illegalState("Scroll duration must be a positive number");
                return;
            }

            view.o1.c(this.x, this.y, this.duration, this.interpolator);
            ++this.consecutiveUpdates;
            // Logs on the 11th and each later consecutive scroll, until an unchanged apply resets
            // the counter.
            if (this.consecutiveUpdates > 10) {
                Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
            }

            this.changed = false;
        }
    }
}
