// Stand-in for GMS ads' loader dependencies (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdDependencies {
    public Object listenerHub;
    public Object renderSettings;
}
