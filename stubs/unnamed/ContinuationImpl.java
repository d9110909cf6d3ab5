// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name left-out continuation frames use; it is Kotlin's own.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
