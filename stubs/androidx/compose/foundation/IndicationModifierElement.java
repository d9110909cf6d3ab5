package androidx.compose.foundation;

import unnamed.NodeIndication;
import unnamed.l93;
import unnamed.pc3;

// Stand-in for Compose foundation's IndicationModifierElement (androidx.compose.foundation): an
// "indication" element of l93, its values the indication and the interaction source (nothing is
// drawn here).
public final class IndicationModifierElement extends l93 {
    public IndicationModifierElement(pc3 interactionSource, NodeIndication indication) {
        super("indication", indication, interactionSource);
    }
}
