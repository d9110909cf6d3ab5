// Stand-in for Compose's Modifier.scale (androidx.compose.ui.draw) under the gallery screen's name:
// the scale is kept on the node; nothing is drawn.
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static l93 scaleModifier(l93 modifier, float scaleX, float scaleY) {
        return modifier.d(new l93("scale", scaleX, scaleY));
    }
}
