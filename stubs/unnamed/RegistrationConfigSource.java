// Stand-in for a Firebase/GMS registration library's config provider (invented name; DispatchTask
// reads it as dependencies.configSource.load()): plain declarations for DispatchTask, which nothing
// runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public interface RegistrationConfigSource {
    RegistrationConfig load();
}
