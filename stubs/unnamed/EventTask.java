// Stand-in for Media3 Transformer's listener event for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class EventTask {
    public EventTask(Object target, Object argument, byte kind) {
    }
}
