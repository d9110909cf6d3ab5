// Stand-in for a library's result wrapper for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ResultWrapper {
    public ResultWrapper(ResultPayload payload) {
    }
}
