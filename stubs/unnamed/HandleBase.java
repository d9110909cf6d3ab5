// Stand-in for an unknown library handle base: plain declarations for left-out code.
package unnamed;

public abstract class HandleBase {
}
