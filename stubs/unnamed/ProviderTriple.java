// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ProviderTriple implements ValueSupplier {
    public ProviderTriple(Object a0, Object a1, Object a2, byte kind) {
    }

    public ProvidedSignal firstSignal() {
        return null;
    }

    public ProvidedSignal secondSignal() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
