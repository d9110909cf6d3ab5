package unnamed;

/**
 * Shared handler whose handle always throws the exception that Errors.unsupported builds for the
 * target; loading the class also installs a registry entry for Option.
 */
public final class ThrowingHandler implements BiConsumerContract {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Option> optionClass = Option.class;
        RegistryUtils.install(RegistryUtils.wrap(Option.class, RegistryUtils.withMode(RegistryUtils.wrap(optionClass, new ModeFlag(1)), 2)));
    }

    @Override // unnamed.BiConsumerContract
    public final void handle(Object target, Object obj) {
        throw Errors.unsupported(target);
    }
}
