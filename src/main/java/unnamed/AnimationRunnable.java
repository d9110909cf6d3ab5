/*
 * Runs deferred work for a RecyclerView, taking one of two paths by kind on each run. The
 * animation path drains the FadeItemAnimator's four pending lists. Removals start fading at once.
 * Moves, additions and changes are copied into batches recorded on the animator, then either
 * started immediately or posted to start after the removals. Changes also wait for the move and
 * addition delays. The layout path acts only when I0 is true and no layout is already requested;
 * it then requests a layout, sets K0, or calls l(), depending on G0 and L0.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimationRunnable implements Runnable {
    public final byte kind; // 0 = layout, otherwise animation
    public final RecyclerView view;

    public AnimationRunnable(RecyclerView view_, byte kind) {
        this.view = view_;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            // Any non-null animator on this view is cast to FadeItemAnimator, so another
            // ItemAnimatorBase subclass here would throw ClassCastException.
            ItemAnimatorBase itemAnimator = this.view.Z0;
            if (itemAnimator != null) {
                FadeItemAnimator animator = (FadeItemAnimator) itemAnimator;
                long moveDuration = animator.moveDuration;
                ArrayList removals = animator.removals;
                // All four emptiness flags are captured before any list is cleared. The scheduling
                // decisions below therefore reflect what was pending when run() began, not the
                // lists after clearing.
                boolean noRemovals = removals.isEmpty();
                ArrayList moves = animator.moves;
                boolean noMoves = moves.isEmpty();
                ArrayList additions = animator.additions;
                boolean noAdditions = additions.isEmpty();
                ArrayList changes = animator.changes;
                boolean noChanges = changes.isEmpty();

                // With nothing pending, no animation starts, but x1 is still reset further down.
                if (!(noRemovals && noMoves && noChanges && noAdditions)) {
                    int k = removals.size();
                    int i = 0;
                    // Each removed holder is added to removeAnimations, then its item view fades
                    // to alpha 0 over moveDuration. Its listener receives the animator, holder,
                    // property animator and view.
                    while (i < k) {
                        ItemHolder vh = (ItemHolder) removals.get(i++);
                        View view_ = vh.itemView;
                        ViewPropertyAnimator anim = view_.animate();
                        animator.removeAnimations.add(vh);
                        anim.setDuration(moveDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, vh, anim, view_)).start();
                    }
                    // The pending list is cleared only after the loop over the captured size k has
                    // started every removal.
                    removals.clear();
                    if (!noMoves) {
                        // Moves are copied into a fresh batch and the pending list cleared, so
                        // moves queued later start a new batch instead of joining this one.
                        ArrayList moveCopy = new ArrayList();
                        moveCopy.addAll(moves);
                        animator.moveBatches.add(moveCopy);
                        moves.clear();
                        BatchRunnable runner = new BatchRunnable((byte) 3, animator, moveCopy, false);
                        // If removals were started, the batch is posted to run moveDuration later
                        // on the first move's item view; moveCopy cannot be empty here because
                        // noMoves was false. With no removals it runs synchronously.
                        if (!noRemovals) {
                            View moveViewRoot = ((MoveInfo) moveCopy.get(0)).holder.itemView;
                            int[] ids = ViewHelpers.ids;
                            moveViewRoot.postOnAnimationDelayed(runner, moveDuration);
                        } else {
                            runner.run();
                        }
                    }
                    if (!noAdditions) {
                        ArrayList addCopy = new ArrayList();
                        addCopy.addAll(additions);
                        animator.additionBatches.add(addCopy);
                        additions.clear();
                        BatchTask runner2 = new BatchTask((byte) 3, animator, addCopy, false);
                        // Additions follow the same rule as moves: delayed by moveDuration behind
                        // removals, otherwise run at once.
                        if (!noRemovals) {
                            View addViewRoot = ((AdditionInfo) addCopy.get(0)).holder.itemView;
                            int[] ids = ViewHelpers.ids;
                            addViewRoot.postOnAnimationDelayed(runner2, moveDuration);
                        } else {
                            runner2.run();
                        }
                    }
                    if (!noChanges) {
                        ArrayList changeCopy = new ArrayList();
                        changeCopy.addAll(changes);
                        animator.changeBatches.add(changeCopy);
                        changes.clear();
                        BatchJob runner3 = new BatchJob((byte) 3, animator, changeCopy, false);
                        // Changes wait whenever anything else was pending. For example, with
                        // moveDuration 250, removals present, moveDelay 250 and no additions:
                        // delay = 250 + max(250, 0) = 500. If only additions were pending: delay =
                        // 0 + additionDelay.
                        if (!noRemovals || !noMoves || !noAdditions) {
                            long delay = (noRemovals ? 0 : moveDuration)
                                    + Math.max(
                                            !noMoves ? animator.moveDelay : 0L,
                                            !noAdditions ? animator.additionDelay : 0L);
                            View changeViewRoot = ((ItemHolder) changeCopy.get(0)).itemView;
                            int[] ids = ViewHelpers.ids;
                            changeViewRoot.postOnAnimationDelayed(runner3, delay);
                        } else {
                            runner3.run();
                        }
                    }
                }
            }
            // x1 is reset on every animation-path run, whether or not an animator exists or
            // anything was pending.
            this.view.x1 = false;
        } else if (this.view.I0 && !this.view.isLayoutRequested()) {
            if (!this.view.G0) {
                this.view.requestLayout();
            } else if (this.view.L0) {
                this.view.K0 = true;
            } else {
                this.view.l();
            }
        }
    }
}
