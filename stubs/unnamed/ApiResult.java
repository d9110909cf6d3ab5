// Stand-in for GMS's Task (com.google.android.gms.tasks) as ApiClient gives it (invented name; the
// app's Task is another class): plain declarations for DispatchTask, which nothing runs (its only
// maker, DispatchRunnable case 12, is never created).
package unnamed;

import java.util.concurrent.Executor;

public interface ApiResult {
    ApiResult continueWith(Executor executor, RegistrationCall continuation);
}
