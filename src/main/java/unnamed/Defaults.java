package unnamed;

public final class Defaults {
    /**
     * Created once, when the class is first loaded.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = ConfigMessage.defaultInstance();

    // The setting MultiTypeHandler's variant 19 reads under this name (a plain declaration).
    public static Setting SETTING;

    // The defaults factory the first-commit AdComponent provides under this name (a plain declaration).
    public static Object INSTANCE;
}
