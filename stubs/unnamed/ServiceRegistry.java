// Stand-in for GMS ads' service registry (its device checks) for the first-commit SupplierFactory: plain declarations.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public DeviceChecks deviceChecks;

    private ServiceRegistry() {
    }
}
