// Stand-in for a library service holding a coroutine scope: plain declarations for left-out code.
package unnamed;

public abstract class ScopedService {
    public Object scope;
}
