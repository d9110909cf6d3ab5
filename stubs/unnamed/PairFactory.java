// Stand-in for a GMS ads Dagger factory over two providers for the first-commit AdComponent: plain declarations.
package unnamed;

public class PairFactory {
    public ValueSupplier first;
    public ValueSupplier second;
}
