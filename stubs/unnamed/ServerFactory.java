// Stand-in for a GMS ads Dagger factory (a provider built from other providers) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ServerFactory {
    public ServerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
