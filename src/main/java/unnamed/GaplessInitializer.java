package unnamed;

public final class GaplessInitializer implements BiConsumerContract
{
    public static final GaplessInitializer INSTANCE;
    
    @Override
    public final void accept(final Object o, final Object o2) {
        // This always throws, so the instance must never be used as a working consumer.
        throw Errors.forValue(o);
    }
    
    static {
        // The instance exists before registration runs, so the registry can see it.
        INSTANCE = new GaplessInitializer();
        // Built from the inside out: modes 1, 2 and 3 are applied in turn before registering.
        RegistryUtils.register(RegistryUtils.forType(Option.class, RegistryUtils.withMode(RegistryUtils.forType(Option.class, RegistryUtils.withMode(RegistryUtils.forType(Option.class, new ModeFlag(1)), 2)), 3)));
    }
}
