// Stand-in for Compose's ComponentActivity.setContent (androidx.activity.compose) under the app
// screens' name: hands on to jr0.a.
package unnamed;

import android.app.Activity;

public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(Activity activity, wr0 content) {
        jr0.a(activity, content);
    }
}
