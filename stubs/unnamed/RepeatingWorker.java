// Stand-in for a repeating background worker, invented name: plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public class RepeatingWorker {
    public void runIn(Object scope, WorkerConfig config, Object completion) {
    }
}
