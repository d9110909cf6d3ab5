package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name the renamed
// coroutine classes use: create(completion, value) and invokeSuspend. It is Kotlin's own
// SuspendLambda; kotlinx's launch creates it through create, with its scope and continuation seen
// as CoroutineScope2 and Continuation2 (see yx4).
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Continuation2 completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation2 view = completion instanceof Continuation2
                ? (Continuation2) completion
                : new yx4.ContinuationView(completion);
        return (Continuation) create(view, yx4.scope(value));
    }
}
