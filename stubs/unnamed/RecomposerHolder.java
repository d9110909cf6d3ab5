// Stand-in for Compose's Recomposer as its effect job's completion sees it: the state lock, the
// runner job, the state flow, the pending cancel and the failure that closed it.
package unnamed;

public final class RecomposerHolder {
    public final Object lock = new Object();
    public Job job;
    public final StateFlow stateFlow = new StateFlow(null);
    public Object pendingCancel;
    public Throwable failure;
}
