// Stand-in for a library class holding a coroutine scope: plain declarations for left-out code.
package unnamed;

public abstract class ScopeOwner {
    public Object scope;
}
