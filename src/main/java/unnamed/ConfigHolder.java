/*
 * Holds one shared ConfigWrapper, built from BaseConfig.DEFAULT when the class is initialised.
 */
package unnamed;

public final class ConfigHolder
{
    public static final ConfigWrapper defaultConfig;

    static {
        defaultConfig = new ConfigWrapper(BaseConfig.DEFAULT);
    }
}
