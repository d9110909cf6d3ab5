// Stand-in for a result payload a TaskRunnable variant hands on for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ResultPayload {
}
