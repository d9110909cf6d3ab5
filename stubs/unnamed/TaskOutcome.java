// Stand-in for GMS ads' task outcome callback (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class TaskOutcome {
    public TaskOutcome(byte kind, Object owner, Object task, boolean flag) {
    }
}
