// Stand-in for Compose's ComponentActivity.setContent (androidx.activity.compose) under the lock
// and gallery screens' name: hands on to jr0.a.
package unnamed;

import android.app.Activity;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void set(Activity activity, wr0 content) {
        jr0.a(activity, content);
    }
}
