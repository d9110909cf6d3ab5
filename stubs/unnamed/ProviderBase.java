// Stand-in for Dagger's Provider (javax.inject) as SupplierFactory types its executor supplier for the first-commit AdComponent: plain declarations.
package unnamed;

public interface ProviderBase {
    Object get();
}
