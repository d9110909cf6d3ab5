// Stand-in for GMS Tasks' Tasks.whenAll (com.google.android.gms.tasks): plain declarations for left-out code.
// NB: src/main/java/unnamed/TaskUtils.java (first commit, left out: Guava Futures and Compose helpers) has this name
// but no whenAll; when it comes in it takes whenAll and this stand-in goes.
package unnamed;

import java.util.List;

public final class TaskUtils {
    public static PendingTask whenAll(List tasks) {
        return null;
    }
}
