/*
 * Pair handler whose accept always throws, through Errors.unexpected, for its first argument.
 */
package unnamed;

public final class ClassRegistryConfig implements PairHandler {
    public static final ClassRegistryConfig INSTANCE = new ClassRegistryConfig();

    public ClassRegistryConfig() {}

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }

    static {
        // Loading the class builds one registry: the innermost Option.class registration holds
        // ModeFlag(1), and each of the five outer ones wraps the previous result tagged with the
        // next id, 2 through 6.
        RegistryUtils.build(RegistryUtils.register(Option.class,
                RegistryUtils.withId(RegistryUtils.register(Option.class,
                RegistryUtils.withId(RegistryUtils.register(Option.class,
                RegistryUtils.withId(RegistryUtils.register(Option.class,
                RegistryUtils.withId(RegistryUtils.register(Option.class,
                RegistryUtils.withId(RegistryUtils.register(Option.class, new ModeFlag(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
