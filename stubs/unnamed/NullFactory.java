// Stand-in for a GMS ads Dagger factory without dependencies, an EmptyHolder as AdComponent types it for the first-commit AdComponent: plain declarations.
package unnamed;

public final class NullFactory extends EmptyHolder {
    public static final NullFactory INSTANCE = new NullFactory();

    private NullFactory() {
        super((byte) 0);
    }
}
