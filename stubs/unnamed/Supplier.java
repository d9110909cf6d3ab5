// Stand-in for a GMS ads supplier (get gives the value): plain declarations for left-out code.
package unnamed;

public interface Supplier {
    Object get();
}
