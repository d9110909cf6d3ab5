// Stand-in for AndroidX ContextAwareHelper (androidx.activity.contextaware).
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The activity's context once it is available (set at the start of onCreate, cleared at
 * onDestroy) and the listeners told when it becomes available.
 */
public final class ContextHelper {
    public Context context;
    public final CopyOnWriteArraySet<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    final void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    final void clearAvailableContext() {
        this.context = null;
    }
}
