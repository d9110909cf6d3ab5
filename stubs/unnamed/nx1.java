package unnamed;

import android.content.Context;

// Stand-in for a Toast helper (an obfuscated static showToast): t shows a short toast, handed on
// to ContextUtils.showToast.
public final class nx1 {
    private nx1() {
    }

    public static void t(Context context, String text) {
        ContextUtils.showToast(context, text);
    }
}
