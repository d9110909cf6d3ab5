// Stand-in for a Firebase/GMS registration library's call lambdas (variants 23 and 27): plain
// declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is
// never created).
package unnamed;

public final class RegistrationCall {
    public RegistrationCall(byte kind, RegistrationInitializer initializer, RegistrationSpec spec, boolean flag) {
    }

    public RegistrationCall(ApiClient client, RegisterRequest request, byte kind) {
    }
}
