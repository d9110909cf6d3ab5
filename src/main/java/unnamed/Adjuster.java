/*
 * Maps one long value to another; each implementation defines the mapping.
 */
package unnamed;

public interface Adjuster {
   long adjust(long value);
}
