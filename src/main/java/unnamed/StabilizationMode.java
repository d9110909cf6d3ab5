package unnamed;

import java.util.EnumMap;

/**
 * The recording service's name for a Super Steady mode: a view of SteadyMode, one instance per
 * mode, so modes compare by identity as the enum's values do.
 */
public final class StabilizationMode {
    /**
     * Declared before NONE because static fields initialise in order and of needs this map.
     */
    private static final EnumMap<SteadyMode, StabilizationMode> VIEWS = new EnumMap<>(SteadyMode.class);

    public static final StabilizationMode NONE = of(SteadyMode.NONE);

    final SteadyMode mode;

    private StabilizationMode(SteadyMode mode) {
        this.mode = mode;
    }

    /**
     * synchronized so that two threads asking for the same mode get one instance.
     */
    static synchronized StabilizationMode of(SteadyMode mode) {
        return VIEWS.computeIfAbsent(mode, StabilizationMode::new);
    }

    @Override
    public String toString() {
        return this.mode.toString();
    }
}
