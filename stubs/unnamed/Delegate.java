// Stand-in for the future a library's forwarding wrapper hands on to (Guava's ListenableFuture as its delegate): plain declarations for left-out code.
package unnamed;

public interface Delegate extends ListenableFuture {
}
