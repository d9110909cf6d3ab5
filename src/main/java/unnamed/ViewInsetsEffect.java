package unnamed;

import android.view.View;

/**
 * The lock screen's insets effect (variant 2): while composed, the view's ViewStore counts one more
 * user; the Runnable it gives undoes that when the effect leaves.
 */
public final class ViewInsetsEffect implements Function1 {
    public final ViewStore store;
    public final View view;
    public final byte variant;

    public ViewInsetsEffect(ViewStore store, View view, byte variant) {
        this.store = store;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // Counts one more user when the effect enters.
        store.incrementAccessors();
        // Running this Runnable once when the effect leaves balances the count above.
        return (Runnable) store::decrementAccessors;
    }
}
