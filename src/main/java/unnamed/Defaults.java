package unnamed;

public final class Defaults {
    /**
     * Created once, when the class is first loaded.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = ConfigMessage.defaultInstance();
}
