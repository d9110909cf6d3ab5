// Stand-in for WorkManager's Operation.State (androidx.work): SuccessState's base. The first commit names it State,
// which the build's Compose code also names (an interface), so SuccessState names it OperationState.
package unnamed;

public abstract class OperationState {
}
