// Stand-in for a Firebase/GMS registration library's chained registration step: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class RegistrationStep {
    public RegistrationStep(RegistrationInitializer initializer, RegistrationSpec spec) {
    }
}
