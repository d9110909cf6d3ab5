// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ListenerFactory {
    public ListenerFactory(Object a0, Object a1) {
    }

    public ListenerFactory(Object a0, byte kind) {
    }
}
