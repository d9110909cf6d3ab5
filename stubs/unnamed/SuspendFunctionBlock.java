// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under MediaFileScanner's
// name: a SuspendLambdaBase (itself a TaskContinuation) whose create takes and gives one. Written
// in Java so that SuspendLambdaBase's context and resumeWith stand over the defaults TaskContinuation
// declares for MultiTypeHandler.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFunctionBlock extends SuspendLambdaBase implements TaskContinuation {
    protected SuspendFunctionBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return create((TaskContinuation) completion, value);
    }
}
