// Stand-in for Compose's Modifier.scale (androidx.compose.ui.draw) under the gallery screen's name
// (the scale is kept on the node; nothing is drawn), and GMS Tasks' Tasks.whenAll
// (com.google.android.gms.tasks) as a plain declaration for SdkBundle.
// NB: src/main/java/unnamed/TaskUtils.java (first commit, left out: Guava Futures and Compose
// helpers) has this name and holds scaleModifier; when it comes in this stand-in goes.
package unnamed;

import java.util.List;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static l93 scaleModifier(l93 modifier, float scaleX, float scaleY) {
        return modifier.d(new l93("scale", scaleX, scaleY));
    }

    public static PendingTask whenAll(List tasks) {
        return null;
    }
}
