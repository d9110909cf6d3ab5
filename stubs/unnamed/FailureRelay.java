// Stand-in for a GMS task failure relay (its completion) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class FailureRelay {
    public CompletionSource completion;
}
