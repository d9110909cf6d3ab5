// Stand-in for a library's scheduled action: plain declarations for left-out code.
package unnamed;

public interface ScheduledAction {
    void execute();
}
