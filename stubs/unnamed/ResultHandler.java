// Stand-in for a Firebase/GMS registration library's result lambda (variant 0) and GMS ads' future
// callback (com.google.android.gms.ads): plain declarations for DispatchTask and SdkBundle, whose
// cases that make it nothing runs.
package unnamed;

public class ResultHandler {
    public ResultHandler(RegistrationController controller, byte kind) {
    }

    public ResultHandler(byte kind, Object target, Object callback, boolean flag) {
    }
}
