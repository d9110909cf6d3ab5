// Stand-in for an unknown library settings value: plain declarations for left-out code.
package unnamed;

public final class Settings {
    public Settings(SettingsSource source, byte kind) {
    }
}
