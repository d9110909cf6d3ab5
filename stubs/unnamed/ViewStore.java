// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout) as the lock screen
// keeps one per host view: the window's system-bar insets (bn5's) as paddingValues, and how many
// composables use it (incrementAccessors / decrementAccessors).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewStore {
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final bn5.Insets paddingValues;
    public int accessors;

    public ViewStore(View view) {
        this.paddingValues = bn5.of(view.getContext()).f;
    }

    public void incrementAccessors() {
        accessors++;
    }

    public void decrementAccessors() {
        accessors--;
    }
}
