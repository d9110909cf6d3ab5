package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name: a view that
// hands each dispatch on to one of kotlinx's dispatchers.
public final class a91 extends CoroutineDispatcher implements CoroutineDispatcherRef {
    private final CoroutineDispatcher dispatcher;

    a91(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
