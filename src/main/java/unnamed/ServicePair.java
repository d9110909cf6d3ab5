/*
 * Keeps a ServiceOptions and a qx7 together in two final fields.
 */
package unnamed;

public final class ServicePair {
    public final ServiceOptions session;
    public final qx7 config;

    public ServicePair(ServiceOptions options, qx7 cfg) {
        this.session = options;
        this.config = cfg;
    }
}
