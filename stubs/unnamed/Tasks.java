// Stand-in for GMS Tasks' Tasks (com.google.android.gms.tasks): plain declarations for SdkBundle
// (whenAll; its Task stand-in, PendingTask, completes nothing).
package unnamed;

import java.util.List;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask whenAll(List tasks) {
        // Gives null; GMS whenAll returns a Task.
        return null;
    }
}
