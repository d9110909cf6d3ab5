package unnamed;

import android.content.Context;

/** The toast helper under the name SuspendTask2 calls; it hands on to Toasts. */
public final class UiUtil {
    private UiUtil() {
    }

    public static void showToast(Context context, String message) {
        // Only forwards to Toasts.show with the same arguments.
        Toasts.show(context, message);
    }
}
