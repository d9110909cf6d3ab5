// Stand-in for GMS phenotype's Suppliers.ofInstance holder: plain declarations for left-out code.
package unnamed;

public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
