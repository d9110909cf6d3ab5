// Stand-in for Guava's AsyncCallable (com.google.common.util.concurrent) under the name TaskUtils uses.
package unnamed;

public interface AsyncSupplier {
    CallbackFuture call() throws Exception;
}
