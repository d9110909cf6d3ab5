// Stand-in for kotlinx.coroutines' CoroutineExceptionHandlerKt.handleCoroutineException: plain declarations for left-out code.
package unnamed;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleUncaught(ExecutionContext context, Throwable error) {
    }
}
