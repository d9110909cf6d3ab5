// Stand-in for a GMS ads Dagger factory without dependencies (its INSTANCE) for the first-commit AdComponent: plain declarations.
package unnamed;

public final class RendererFactory2 {
    public static final RendererFactory2 INSTANCE = new RendererFactory2();

    private RendererFactory2() {
    }
}
