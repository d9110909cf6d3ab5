// Stand-in for GMS ads' the event source the ad component takes for the first-commit AdComponent: plain declarations.
package unnamed;

public class Source {
}
