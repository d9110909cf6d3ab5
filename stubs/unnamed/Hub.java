// Stand-in for GMS ads' the listener hub the ad component takes for the first-commit AdComponent: plain declarations.
package unnamed;

public class Hub {
}
