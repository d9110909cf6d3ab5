// Stand-in for Guava's Supplier (com.google.common.base): plain declarations for left-out code.
package unnamed;

public interface Supplier2 {
    Object get();
}
