/*
 * Applies an indication to a modifier chain and holds a static LocalProvider built from a default
 * factory. A null indication returns the modifier unchanged. A NodeIndication becomes an
 * IndicationModifierElement tied to the given interaction source. Any other indication is wrapped
 * in an IndicationLambda and deferred to composition through BaseComponent.composed.
 */
package androidx.compose.foundation;

import unnamed.BaseComponent;
import unnamed.DefaultFactories;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLambda;
import unnamed.InteractionSource;
import unnamed.LocalProvider;
import unnamed.NodeIndication;
import unnamed.UiModifier;
import unnamed.l93;
import unnamed.pc3;

public abstract class d {
    public static final LocalProvider a;

    static {
        a = new LocalProvider(DefaultFactories.DEFAULT_FACTORY, (byte)1);
    }

    public static final l93 a(l93 modifier, pc3 interactionSource, Indication indication) {
        if(indication == null) {
            return modifier;
        }
        if(indication instanceof NodeIndication) {
            return modifier.then(new IndicationModifierElement(interactionSource, ((NodeIndication)indication)));
        }
        // Indications that are not node-based are resolved during composition, so they go through
        // composed rather than then.
        return BaseComponent.composed(modifier, new IndicationLambda(indication, interactionSource, (byte)3));
    }
}
