// Stand-in for an unknown library runnable base: plain declarations for left-out code.
package unnamed;

public abstract class ChainableTask implements Runnable {
}
