// Stand-in for a Firebase/GMS registration library's registration spec: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public class RegistrationSpec {
}
