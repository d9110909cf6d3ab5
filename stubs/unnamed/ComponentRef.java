// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ComponentRef {
    public ComponentRef(Object a0, byte kind) {
    }
}
