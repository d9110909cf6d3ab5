// Stand-in for GMS phenotype's Supplier (com.google.common.base.Supplier): plain declarations for left-out code.
package unnamed;

public interface ValueSupplier {
    Object get();
}
