/*
 * Defers building a SharedState until it is first requested. The constructor wraps a LazyInit
 * bound to this cache in a LazyValue, and getState returns that value.
 */
package unnamed;

public final class LazyCache {

    public final DataSource parent;
    public final LazyValue lazy;

    public final kotlinx.coroutines.CoroutineScope scope;

    public LazyCache(DataSource parent, kotlinx.coroutines.CoroutineScope scope) {
        // A null scope fails here with NullPointerException before any field is set.
        scope.getClass();
        this.parent = parent;
        this.scope = scope;

        LazyInit root=new LazyInit(this, (byte) 3);
        this.lazy=new LazyValue(root);
    }

    public final SharedState getState() {
        return (SharedState) this.lazy.getValue();
    }
}
