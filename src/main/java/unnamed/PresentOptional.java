/*
 * Holds the present case of an optional: get and orNull both return the stored value. Equality,
 * hashing and toString are all derived from that value.
 */
package unnamed;

public final class PresentOptional extends BaseOptional
{
    public final Object value;
    
    @Override
    public final Object get() {
        return this.value;
    }
    
    @Override
    public final boolean isPresent() {
        return true;
    }
    
    @Override
    public final Object orNull() {
        return this.value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PresentOptional) {
            final PresentOptional presentOptional = (PresentOptional)o;
            // This equals only another PresentOptional whose value is equal, never a bare value or
            // an absent optional.
            return this.value.equals(presentOptional.value);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Fixed offset keeps present values from hashing like the bare value.
        return this.value.hashCode() + 1502476572;
    }
    
    @Override
    public final String toString() {
        // For example, a value "x" prints as Optional.of(x).
        return "Optional.of(" + this.value + ")";
    }
    
    public PresentOptional(final Object o) {
        this.value = o;
    }
}
