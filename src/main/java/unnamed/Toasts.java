package unnamed;

import android.content.Context;

/** The editor's name for the short toast (ContextUtils.showToast). */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, String message) {
        // Only forwards; the message is shown as given.
        ContextUtils.showToast(context, message);
    }
}
