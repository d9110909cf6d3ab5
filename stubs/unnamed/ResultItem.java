// Stand-in for a result item a TaskRunnable variant hands on for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ResultItem {
}
