// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class SetProvider implements ValueSupplier {
    public ValueSupplier elements;

    public SetProvider(Object a0, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
