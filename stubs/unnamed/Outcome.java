// Stand-in for WorkManager's Operation.State (androidx.work): plain declarations for left-out code.
package unnamed;

public abstract class Outcome {
}
