// Stand-in for a Firebase/GMS registration library's result lambda (variant 0): plain declarations
// for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never
// created).
package unnamed;

public final class ResultHandler {
    public ResultHandler(RegistrationController controller, byte kind) {
    }
}
