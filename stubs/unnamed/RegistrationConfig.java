// Stand-in for a Firebase/GMS registration library's config flags: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class RegistrationConfig {
    public boolean includeAppId;
    public boolean extendedRequest;
}
