/*
 * Immutable holder for one Service reference, exposed through a public final field.
 */
package unnamed;

public final class PackageHolder {
    public final Service wrapped;

    public PackageHolder(Service service) {
        this.wrapped = service;
    }
}
