// Stand-in for GMS Tasks' Tasks.whenAll (com.google.android.gms.tasks). NB: a left-out first-commit file of this name (another library's class) exists; bringing it in replaces this stand-in: plain declarations for left-out code.
package unnamed;

import java.util.List;

public final class TaskUtils {
    public static PendingTask whenAll(List tasks) {
        return null;
    }
}
