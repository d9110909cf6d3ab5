// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class FactoryHolder implements ValueSupplier {
    public ValueSupplier dependency;

    public FactoryHolder(Object a0, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
