// Stand-in for GMS ads' config module (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class ConfigModule {
    public ConfigModule(byte kind) {
    }
}
