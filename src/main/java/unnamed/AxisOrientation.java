/*
 * Lists the two orientations an axis value can take: Vertical and Horizontal.
 */
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal,
}
