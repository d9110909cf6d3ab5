// Stand-in for a Firebase/GMS library's context-bound task helpers (availability check, submit):
// plain declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case
// 12, is never created).
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ContextTasks {
    private ContextTasks() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static AsyncResult submit(Context context, Callable task, Executor executor) {
        return null;
    }
}
