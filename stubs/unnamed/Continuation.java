// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name ResumableState2 uses: resume is invokeSuspend.
package unnamed;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
