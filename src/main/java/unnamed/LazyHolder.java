/*
 * Computes a value on first request by calling its initializer, then caches it.
 * Cache.UNINITIALIZED marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyHolder implements Lazy, Serializable {
    public ValueInitializer initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == Cache.UNINITIALIZED) {
            ValueInitializer valueInitializer = this.initializer;
            valueInitializer.getClass();
            obj = valueInitializer.invoke();
            this.value = obj;
            // Dropping the initializer after its one call frees it. Later calls return the cached
            // value.
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Never forces initialization; it prints a placeholder until a value exists.
        return this.value != Cache.UNINITIALIZED ? String.
                valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
