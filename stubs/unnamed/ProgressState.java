// Stand-in for WorkManager's Operation.State (androidx.work) under another name: Outcome.
package unnamed;

public abstract class ProgressState extends Outcome {
}
