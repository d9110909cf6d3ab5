/*
 * Animator listener for one item's removal animation, holding its owner, holder, view, animator
 * and the translation offsets used. On cancel it resets any non-zero translation on the view. On
 * end it detaches itself from the animator, reports the removal, drops the holder from pending
 * removals and asks the owner to check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewRemovalListener extends AnimatorListenerAdapter {
    public final ItemHolder holder;
    public final ViewItemAnimator owner;
    public final int translateX;
    public final View view;
    public final int translateY;
    public final ViewPropertyAnimator animator;

    public ViewRemovalListener(ViewItemAnimator owner, ItemHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = owner;
        this.holder = viewHolder;
        this.translateX = i;
        this.view = view;
        this.translateY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.translateX;
        View view = this.view;
        // Only axes with a non-zero offset are reset, so an untouched axis keeps its current
        // translation.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.translateY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops it from firing again for later animations on the same
        // view's ViewPropertyAnimator.
        this.animator.setListener(null);
        ViewItemAnimator owner = this.owner;
        ItemHolder holder = this.holder;
        // onRemoveFinished runs before the holder leaves pendingRemovals, and checkFinished runs
        // last, so it sees the updated list.
        owner.onRemoveFinished(holder);
        owner.pendingRemovals.remove(holder);
        owner.checkFinished();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Only a null check on the owner; starting needs no other work.
        this.owner.getClass();
    }
}
