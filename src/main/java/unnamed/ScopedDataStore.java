/*
 * Acts as a coroutine context element that links DataStore scopes into a parent chain. get, plus
 * and minusKey delegate to shared CoroutineContextKt helpers, and fold passes this element to the
 * function. updateData walks up the chain and fails if any scope already holds the given store
 * instance.
 */
package unnamed;

public final class ScopedDataStore implements CoroutineContext
{
    /**
     * The store this scope is running an update for.
     */
    public final CacheStore data;
    /**
     * Null at the outermost scope, which is where the walk stops.
     */
    public final ScopedDataStore parent;
    
    @Override
    public final CoroutineContext minusKey(final CoroutineKey coroutineKey) {
        return CoroutineContextKt.minusKey(this, coroutineKey);
    }
    
    /**
     * Suppose scope A holds store X and its parent B holds Y. Calling updateData(Y) on A passes X,
     * goes on to B, and fails there because the instances are the same.
     */
    public final void updateData(final CacheStore data) {
        if (this.data != data) {
            final ScopedDataStore parent = this.parent;
            if (parent != null) {
                parent.updateData(data);
            }
            return;
        }
        StringUtils.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
    
    @Override
    public final CoroutineKey getKey() {
        // This fixed key is what get and minusKey match this element against.
        return ContextKeys.SCOPED_DATA_STORE;
    }
    
    public ScopedDataStore(final ScopedDataStore parent, final CacheStore data) {
        this.parent = parent;
        this.data = data;
    }
    
    @Override
    public final Object fold(final SuspendFunction suspendFunction, final Object o) {
        return suspendFunction.invoke(o, this);
    }
    
    @Override
    public final Context2 get(final CoroutineKey coroutineKey) {
        return CoroutineContextKt.get(this, coroutineKey);
    }
    
    @Override
    public final Context2 plus(final Context2 context2) {
        return CoroutineContextKt.plus(this, context2);
    }
}
