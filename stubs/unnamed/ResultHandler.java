// Stand-in for a Firebase/GMS registration library's result lambda (variant 0): plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class ResultHandler {
    public ResultHandler(RegistrationController controller, byte kind) {
    }
}
