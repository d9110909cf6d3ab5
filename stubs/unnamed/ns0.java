package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

// Stand-in for Compose's ComposeUiNode / LayoutNode (androidx.compose.ui.node): a plain node of
// the composed tree. It keeps its modifier chain, measure policy, locals and children; its text,
// content description and handlers come from the elements of its modifier chain.
public final class ns0 {
    /** ComposeUiNode.Companion (its setters and constructor are static members of ms0). */
    public static final ms0 i = new ms0();

    final ArrayList<ns0> children = new ArrayList<>();
    l93 modifier = i93.a;
    g33 measurePolicy;
    gp3 locals;
    int keyHash;

    public List<ns0> children() {
        return children;
    }

    public l93 modifier() {
        return modifier;
    }

    /** The text a Text element gives this node, or null. */
    public String text() {
        Object text = modifier.value("text");
        return text == null ? null : text.toString();
    }

    /** The content description an Icon or Image gives this node, or null. */
    public String description() {
        return (String) modifier.value("description");
    }

    /** The click handler of an enabled clickable element, or null. */
    public c62 onClick() {
        for (l93 element : modifier.elements()) {
            if (element.kind.equals("clickable") && (Boolean) element.values[1]) {
                return (c62) element.values[0];
            }
        }
        return null;
    }

    /**
     * The handler that flips a switch (a "toggle" element: checked value, onCheckedChange): it
     * calls onCheckedChange with the opposite of the checked value; null when there is no switch.
     */
    public c62 onToggle() {
        for (l93 element : modifier.elements()) {
            if (element.kind.equals("toggle")) {
                boolean checked = (Boolean) element.values[0];
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) element.values[1];
                return () -> onCheckedChange.invoke(!checked);
            }
        }
        return null;
    }

    /** A switch's checked value, or null when the node is no switch. */
    public Boolean checked() {
        return (Boolean) modifier.value("toggle");
    }

    /** The value-change handler of a text field (a "textfield" element: value, onValueChange), or null. */
    public kotlin.jvm.functions.Function1 onValueChange() {
        for (l93 element : modifier.elements()) {
            if (element.kind.equals("textfield")) {
                return (kotlin.jvm.functions.Function1) element.values[1];
            }
        }
        return null;
    }

    /** The dismiss handler of a popup, or null. */
    public c62 onDismiss() {
        return (c62) modifier.value("popup");
    }

    /** The handler of the node's first pointerInput element, or null. */
    public PointerInputEventHandler pointerInput() {
        return (PointerInputEventHandler) modifier.value("pointerInput");
    }

    /**
     * The finger's drag: a press at the node's centre, moved by (dx, dy) px and released (no move is
     * a tap). Each pointerInput handler of the node runs as a coroutine, started on the main thread
     * at once, with a scope carrying this gesture; its gesture detectors deliver it and return.
     */
    public void drag(float dx, float dy) {
        // Without locals, the system resources' configuration stands in here, while Compose always
        // reads LocalConfiguration from the composition.
        Configuration configuration = locals != null ? (Configuration) locals.get(AndroidCompositionLocals_androidKt.a)
                : Resources.getSystem().getConfiguration();
        lc1 density = locals != null ? (lc1) locals.get(rt0.h)
                : new FontDensity(configuration.densityDpi / 160.0F, configuration.fontScale);
        float[] size = size(configuration, density.getDensity());
        xt3.Gesture gesture = new xt3.Gesture(size[0] / 2.0F, size[1] / 2.0F, dx, dy);
        for (l93 element : modifier.elements()) {
            if (element.kind.equals("pointerInput")) {
                PointerInputEventHandler handler = (PointerInputEventHandler) element.values[0];
                xt3 scope = new xt3(density, size[0], size[1], gesture);
                // Unlike Compose, which ties each pointerInput coroutine to its node and cancels
                // it on detach, these run in GlobalScope and nothing cancels them.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.UNDISPATCHED,
                        (coroutineScope, continuation) -> handler.invoke(scope, yx4.continuation((kotlin.coroutines.Continuation<?>) continuation)));
            }
        }
    }

    /**
     * The node's size in px. There is no layout, so the stand-in assumes a plain size from the
     * modifier chain: the first size, width or height element (dp), a fill element's fraction of the
     * screen (Android's Configuration screenWidthDp / screenHeightDp), and the whole screen in a
     * direction nothing sets.
     */
    private float[] size(Configuration configuration, float density) {
        float width = Float.NaN;
        float height = Float.NaN;
        for (l93 element : modifier.elements()) {
            switch (element.kind) {
                case "size" -> {
                    width = Float.isNaN(width) ? ((Number) element.values[0]).floatValue() * density : width;
                    height = Float.isNaN(height) ? ((Number) element.values[1]).floatValue() * density : height;
                }
                case "width" -> width = Float.isNaN(width) ? ((Number) element.values[0]).floatValue() * density : width;
                case "height" -> height = Float.isNaN(height) ? ((Number) element.values[0]).floatValue() * density : height;
                case "fill" -> {
                    float fraction = ((Number) element.values[1]).floatValue();
                    if (!element.values[0].equals("height") && Float.isNaN(width)) {
                        width = fraction * configuration.screenWidthDp * density;
                    }
                    if (!element.values[0].equals("width") && Float.isNaN(height)) {
                        height = fraction * configuration.screenHeightDp * density;
                    }
                }
                default -> {
                }
            }
        }
        return new float[] {Float.isNaN(width) ? configuration.screenWidthDp * density : width,
                Float.isNaN(height) ? configuration.screenHeightDp * density : height};
    }

    /** The Android view an AndroidView node holds, or null. */
    public android.view.View view() {
        return (android.view.View) modifier.value("view");
    }

    @Override
    public String toString() {
        return "Node" + modifier + (children.isEmpty() ? "" : children);
    }
}
