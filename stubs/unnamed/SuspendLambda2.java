// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under an invented name: the stdlib class.
package unnamed;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    protected SuspendLambda2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
