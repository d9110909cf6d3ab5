// Stand-in for GMS ads' a module the ad component takes for the first-commit AdComponent: plain declarations.
package unnamed;

public class ParentHolder {
}
