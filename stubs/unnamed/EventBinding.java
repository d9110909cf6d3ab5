// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class EventBinding {
    public EventBinding(Object a0, Object a1, byte kind) {
    }
}
