// Stand-in for Compose foundation's gesture observer coroutines (the drag and transform observers a
// pointer input launches) under the name SaveVideoCoroutine's label 4 builds: plain declarations
// for code nothing runs.
package unnamed;

public final class ObserveCoroutine extends SuspendLambda implements SuspendFunction {
    public ObserveCoroutine(LoggableMarker recipe, GestureCallback callback, Continuation2 completion, byte variant) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return this;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
