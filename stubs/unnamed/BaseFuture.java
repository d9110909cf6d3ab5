// Stand-in for Guava's ForwardingObject (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public abstract class BaseFuture {
    public abstract Object getDelegate();
}
