// Stand-in for a Firebase/GMS registration library's config flags: plain declarations for
// DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class RegistrationConfig {
    public boolean includeAppId;
    public boolean extendedRequest;
}
