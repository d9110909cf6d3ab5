/*
 * Provides one shared BiConsumerContract whose accept throws an error made from the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumerContract {

    public final static ThrowingBiConsumer INSTANCE;

    @Override
    public final void accept(Object p0, Object p1) {
        throw Errors.create(p0);
    }

    static {
        INSTANCE = new ThrowingBiConsumer();
        // Class loading also binds Option.class twice through RegistryUtils, with ModeFlag 1 and
        // mode 2.
        RegistryUtils.finish(
                RegistryUtils.bind(Option.class,
                        RegistryUtils.withMode(
                                RegistryUtils.bind(Option.class,
                                        new ModeFlag(1)),
                                2))
        );
    }

}
