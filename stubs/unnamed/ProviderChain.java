// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ProviderChain implements ValueSupplier {
    public ProviderChain(Object a0, Object a1, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
