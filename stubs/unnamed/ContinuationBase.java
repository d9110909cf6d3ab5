// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name left-out frames use. The frames
// name its resume step three ways (invokeSuspend, resumeWith returning a value, resumeWithResult), which clash with
// Kotlin's own final resumeWith, so this is a plain declaration, not Kotlin's class: for left-out code.
package unnamed;

public abstract class ContinuationBase {
    public final Object completion;

    public ContinuationBase(Object completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("no resume step");
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }

    public Object resumeWithResult(Object result) {
        return invokeSuspend(result);
    }
}
