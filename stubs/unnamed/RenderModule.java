// Stand-in for GMS ads' render module (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class RenderModule {
    public RenderModule(RenderSettings settings, ListenerMetadata metadata, byte kind) {
    }
}
