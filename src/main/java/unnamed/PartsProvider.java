/*
 * Supplies an array of Part objects through its single method.
 */
package unnamed;

public interface PartsProvider {
  Part[] getParts();
}
