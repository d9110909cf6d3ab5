package androidx.compose.foundation;

import unnamed.BaseComponent;
import unnamed.DefaultFactories;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLambda;
import unnamed.NodeIndication;
import unnamed.l93;
import unnamed.pc3;
import unnamed.ui1;

public abstract class d {
    public static final ui1 a;

    static {
        // Composition local holding the default indication, created from the default factory.
        a = new ui1(DefaultFactories.DEFAULT_FACTORY, (byte)1);
    }

    /**
     * A null indication leaves the modifier unchanged. A NodeIndication gets a plain element; any
     * other kind has to be composed.
     */
    public static final l93 a(l93 modifier, pc3 interactionSource, Indication indication) {
        if(indication == null) {
            return modifier;
        }
        if(indication instanceof NodeIndication) {
            return modifier.d(new IndicationModifierElement(interactionSource, ((NodeIndication)indication)));
        }
        return BaseComponent.composed(modifier, new IndicationLambda(indication, interactionSource, (byte)3));
    }
}
