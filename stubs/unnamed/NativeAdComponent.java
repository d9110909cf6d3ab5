// Stand-in for GMS ads' Dagger component for a native ad load (its tracer and loader) for SdkBundle: plain declarations.
package unnamed;

public class NativeAdComponent {
    public Provider tracer;
    public Provider loader;

    public NativeAdComponent(Object parent, Object taskRunnable, Object renderModule, Object configModule, Object listenerSet, Object requestContext, Object settingsModule, Object extra1, Object extra2) {
    }
}
