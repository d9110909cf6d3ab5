// Stand-in for a Firebase/GMS registration library's registrar (its API client, running a call,
// wrapping a GMS task as a future): plain declarations for DispatchTask, which nothing runs (its
// only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class Registrar {
    public ApiClient client;

    public AsyncResult execute(RegistrationCall call) {
        return null;
    }

    public static FutureResult wrap(ApiResult result) {
        return null;
    }
}
