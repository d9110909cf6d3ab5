// Stand-in for a library's state listener for the first-commit TaskRunnable: plain declarations.
package unnamed;

public interface StateListener {
    void onUpdate(StateUpdate update);
}
