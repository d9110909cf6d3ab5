// Stand-in for a holder of a coroutine scope for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class ScopeHolder {
    public Object scope;
}
