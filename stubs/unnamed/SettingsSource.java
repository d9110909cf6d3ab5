// Stand-in for an unknown library settings source: plain declarations for left-out code.
package unnamed;

public final class SettingsSource {
    public static final SettingsSource DEFAULT = new SettingsSource();
}
