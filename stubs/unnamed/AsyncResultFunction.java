// Stand-in for Guava's AsyncFunction (com.google.common.util.concurrent) under the name TaskUtils uses.
package unnamed;

public interface AsyncResultFunction {
    CallbackFuture apply(Object input) throws Exception;
}
