// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class EventFactory {
    public EventFactory(Object a0, byte kind) {
    }
}
