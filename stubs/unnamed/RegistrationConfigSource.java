// Stand-in for a Firebase/GMS registration library's config provider (invented name; DispatchTask
// reads it as dependencies.configSource.load()): plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public interface RegistrationConfigSource {
    RegistrationConfig load();
}
