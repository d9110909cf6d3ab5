// Stand-in for a Firebase/GMS registration library's injected dependencies (initializer, registrar,
// config and executor): plain declarations for DispatchTask, which nothing runs (its only maker,
// DispatchRunnable case 12, is never created).
package unnamed;

public final class RegistrationDependencies {
    public RegistrationInitializer initializer;
    public InstanceProvider registrarProvider;
    public RegistrationConfigSource configSource;

    public TaskExecutor executor() {
        return null;
    }
}
