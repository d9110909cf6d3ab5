// Stand-in for a repeating worker's settings, invented name: plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class WorkerConfig {
}
