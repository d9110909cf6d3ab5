// Stand-in for a GMS call's request lambda (variant 20): plain declarations for DispatchTask, which
// nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class RequestHandler {
    public RequestHandler(RegisterRequest request, byte kind) {
    }
}
