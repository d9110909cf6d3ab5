// Stand-in for Media3's ListenerSet (androidx.media3.common.util): the player's listeners.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList {
    private final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();

    public final void add(PlayerEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void remove(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    final void clear() {
        listeners.clear();
    }

    /** Tells every listener, in the order they were added. */
    final void send(java.util.function.Consumer<PlayerEventListener> event) {
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            event.accept(listener);
        }
    }
}
