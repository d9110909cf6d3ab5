/*
 * Lets an object expose its BundleTimes through a single getter.
 */
package unnamed;

public interface HasBundleTimes {
    BundleTimes getBundleTimes();
}
