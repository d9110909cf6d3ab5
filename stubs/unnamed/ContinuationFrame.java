// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name ResumeContinuation3 uses; ContinuationImpl holds it.
package unnamed;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
