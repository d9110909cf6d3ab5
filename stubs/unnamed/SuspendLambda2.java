// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name SuspendResultContinuation uses; ContinuationImpl holds it.
package unnamed;

public abstract class SuspendLambda2 extends ContinuationImpl {
    public SuspendLambda2(Continuation2 completion) {
        super(completion);
    }
}
