// Stand-in for a library component that starts its work in a coroutine: plain declarations for left-out code.
package unnamed;

public abstract class AsyncComponent {
}
