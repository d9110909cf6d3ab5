// Stand-in for Guava's Suppliers.ofInstance (com.google.common.base).
package unnamed;

public final class Holders {
    private Holders() {
    }

    public static Supplier2 of(Object instance) {
        return () -> instance;
    }
}
