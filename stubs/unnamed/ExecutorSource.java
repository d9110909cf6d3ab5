// Stand-in for GMS ads' the executor module the ad component takes for the first-commit AdComponent: plain declarations.
package unnamed;

public class ExecutorSource {
}
