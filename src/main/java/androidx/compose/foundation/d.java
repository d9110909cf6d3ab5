package androidx.compose.foundation;

import unnamed.BaseComponent;
import unnamed.DefaultFactories;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLambda;
import unnamed.InteractionSource;
import unnamed.LocalProvider;
import unnamed.NodeIndication;
import unnamed.UiModifier;

public abstract class d {
    public static final LocalProvider a;

    static {
        // Composition local holding the default indication, created from the default factory.
        a = new LocalProvider(DefaultFactories.DEFAULT_FACTORY, (byte)1);
    }

    /**
     * A null indication leaves the modifier unchanged. A NodeIndication gets a plain element; any
     * other kind has to be composed.
     */
    public static final UiModifier a(UiModifier modifier, InteractionSource interactionSource, Indication indication) {
        if(indication == null) {
            return modifier;
        }
        if(indication instanceof NodeIndication) {
            return modifier.then(new IndicationModifierElement(interactionSource, ((NodeIndication)indication)));
        }
        return BaseComponent.composed(modifier, new IndicationLambda(indication, interactionSource, (byte)3));
    }
}
