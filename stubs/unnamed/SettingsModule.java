// Stand-in for GMS ads' settings module (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class SettingsModule {
    public SettingsModule(byte kind) {
    }
}
