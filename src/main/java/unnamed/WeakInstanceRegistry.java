/*
 * Holds a shared static WeakHashMap whose keys are weakly referenced.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakInstanceRegistry {
    public static final WeakHashMap instances = new WeakHashMap();
}
