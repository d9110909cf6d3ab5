// Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin) under the names CameraSessionCoroutine
// uses: a resumed result that carries a failure throws it (and createFailure, for
// SuspendLambdaBase).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under MediaFileScanner's name. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** createFailure: the form a failed result takes when handed to invokeSuspend. */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure under the name SuspendResultContinuation uses. */
    public static void d(Object result) {
        throwOnFailure(result);
    }

    /** createFailure, under the name ContinuationOutcomeReceiver uses. */
    public static Object createFailure(Throwable exception) {
        return failure(exception);
    }
}
