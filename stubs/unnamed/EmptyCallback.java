// Stand-in for an unknown library callback interface: plain declarations for left-out code.
package unnamed;

public interface EmptyCallback {
}
