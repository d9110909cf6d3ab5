package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its obfuscated name:
// i is invoke, j is create, m is invokeSuspend. It is Kotlin's own SuspendLambda, so kotlinx's
// launch, async and withContext start and resume it; the scope and continuation kotlinx hands in
// are seen through ty0 and xw0 views, the types the app's bodies cast them to.
public abstract class yx4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s62, xw0 {
    public yx4(int arity, xw0 completion) {
        super(arity, completion);
    }

    /** create: a fresh copy of this block that completes to completion, with value as receiver. */
    public abstract xw0 j(xw0 completion, Object value);

    /** invokeSuspend: runs the body from its current label. */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    // kotlinx's launch (default start) creates the coroutine here.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(continuation(completion), scope(value));
    }

    // kotlinx's undispatched start and withContext call the block as a function.
    @Override
    public final Object invoke(Object value, Object completion) {
        return i(scope(value), continuation((Continuation<?>) completion));
    }

    static xw0 continuation(Continuation<?> completion) {
        return completion instanceof xw0 ? (xw0) completion : new ContinuationView(completion);
    }

    /** A kotlinx scope seen as the app's scope type; any other receiver is handed on as it is. */
    static Object scope(Object value) {
        if (value instanceof CoroutineScope2 || !(value instanceof CoroutineScope)) {
            return value;
        }
        return new ScopeView((CoroutineScope) value);
    }

    static final class ContinuationView implements Continuation2 {
        private final Continuation<Object> delegate;

        ContinuationView(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    static final class ScopeView implements CoroutineScope2 {
        private final CoroutineScope delegate;

        ScopeView(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
