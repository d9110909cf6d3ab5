package androidx.compose.foundation;

import unnamed.NodeIndication;
import unnamed.Role;
import unnamed.c62;
import unnamed.l93;
import unnamed.pc3;

// Stand-in for Compose foundation's ClickableElement (androidx.compose.foundation): a "clickable"
// element of l93, its values the click, enabled and the label (ns0 reads the first two).
public final class ClickableElement extends l93 {
    public ClickableElement(pc3 interactionSource, NodeIndication indication, boolean enabled, String label, Role role, c62 onClick) {
        // The interaction source, indication and role are dropped; Compose uses them.
        super("clickable", onClick, enabled, label);
    }
}
