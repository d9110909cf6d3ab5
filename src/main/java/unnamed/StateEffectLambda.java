package unnamed;

/**
 * SuspendTask2 under the name the PIN lock screen's effects create it by: the same three states
 * and block number, handed on to the one SuspendTask2 made from them.
 */
public final class StateEffectLambda implements SuspendFunction {
    public final SuspendTask2 task;

    public StateEffectLambda(MutableValue first, MutableValue second, MutableValue third,
            kotlin.coroutines.Continuation<Object> completion, byte caseIndex) {
        // The task is built once here, so every invoke hands on to the same SuspendTask2.
        this.task = new SuspendTask2(first, second, third, completion, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return task.invoke(scope, completion);
    }
}
