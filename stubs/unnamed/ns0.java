package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    /** The Android view an AndroidView node holds, or null. */
    public android.view.View view() {
        return (android.view.View) modifier.value("view");
    }

    @Override
    public String toString() {
        return "Node" + modifier + (children.isEmpty() ? "" : children);
    }
}
