// Stand-in for GMS ads' Dagger component for a native ad load. NB: a left-out first-commit file of this name (another Dagger graph) exists; bringing it in replaces this stand-in: plain declarations for left-out code.
package unnamed;

public class AdComponent {
    public Provider tracer;
    public Provider loader;

    public AdComponent(Object parent, Object taskRunnable, Object renderModule, Object configModule, Object listenerSet, Object requestContext, Object settingsModule, Object extra1, Object extra2) {
    }
}
