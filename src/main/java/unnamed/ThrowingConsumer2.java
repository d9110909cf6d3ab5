/*
 * Singleton two-argument consumer whose accept always throws an exception built from its first
 * argument. Loading the class also installs a registry binding for ConsumerTarget.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiConsumerContract {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<ConsumerTarget> cls = ConsumerTarget.class;
        RegistryUtils.install(RegistryUtils.bind(ConsumerTarget.class, RegistryUtils.withVersion(RegistryUtils.bind(cls, new TargetFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.forValue(obj);
    }
}
