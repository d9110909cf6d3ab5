/*
 * Shared Settings instance built from SettingsSource.DEFAULT and a zero byte.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Settings DEFAULT_SETTINGS = new Settings(SettingsSource.DEFAULT, (byte) 0);
}
