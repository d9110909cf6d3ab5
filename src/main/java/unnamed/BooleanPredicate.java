/*
 * Declares one check that says whether a given int value is allowed.
 */
package unnamed;

public interface BooleanPredicate {
    boolean isAllowed(int value);
}
