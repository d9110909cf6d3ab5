// Stand-in for a state update a TaskRunnable variant hands on for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class StateUpdate {
}
