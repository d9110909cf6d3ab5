// Stand-in for a Firebase/GMS registration library's default spec: plain declarations for
// DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class DefaultRegistrations {
    public static final RegistrationSpec DEFAULT = new RegistrationSpec();

    private DefaultRegistrations() {
    }
}
