// Stand-in for GMS ads' render settings (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class RenderSettings {
}
