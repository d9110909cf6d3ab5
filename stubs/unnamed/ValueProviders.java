// Stand-in for Dagger's InstanceFactory.create (dagger.internal) under AdComponent's name for the first-commit AdComponent: plain declarations.
package unnamed;

public final class ValueProviders {
    private ValueProviders() {
    }

    /**
     * Always null here, unlike Dagger's InstanceFactory.create, which wraps the instance.
     */
    public static ValueProvider of(Object instance) {
        return null;
    }
}
