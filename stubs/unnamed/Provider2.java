// Stand-in for Dagger's DoubleCheck (dagger.internal): of wraps a factory in a scoped provider for the first-commit AdComponent: plain declarations.
package unnamed;

public class Provider2 implements LazyProvider {
    public static Provider2 of(Object factory) {
        return new Provider2();
    }

    @Override
    public Object get() {
        // Always null; Dagger's DoubleCheck calls the factory once and caches it.
        return null;
    }
}
