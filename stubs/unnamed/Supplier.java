// Stand-in for a GMS value supplier interface: plain declarations for left-out code.
package unnamed;

public interface Supplier {
    Object getValue();
}
