// Stand-in for GMS ads' Dagger component for a native ad load: plain declarations for left-out code.
// NB: src/main/java/unnamed/AdComponent.java (first commit, left out: another Dagger graph) has this name but
// another constructor; when it comes in it takes this one and the tracer and loader fields, and this stand-in goes.
package unnamed;

public class AdComponent {
    public Provider tracer;
    public Provider loader;

    public AdComponent(Object parent, Object taskRunnable, Object renderModule, Object configModule, Object listenerSet, Object requestContext, Object settingsModule, Object extra1, Object extra2) {
    }
}
