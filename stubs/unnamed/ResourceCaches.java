// Stand-in for AndroidX ResourcesCompat's caches (androidx.core.content.res) under an invented
// name: the lock, the colour state lists by resources and theme, and a TypedValue per thread.
package unnamed;

import java.util.WeakHashMap;

public final class ResourceCaches {
    public static final Object LOCK = new Object();
    public static final WeakHashMap COLOR_STATE_LISTS = new WeakHashMap();
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();

    private ResourceCaches() {
    }
}
