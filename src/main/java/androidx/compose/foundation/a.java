/*
 * Builds modifier chains for backgrounds and click handling by appending element objects with
 * then. Click handling depends on the kind of indication. A NodeIndication goes straight into a
 * ClickableElement, and a null indication gives a plain ClickableElement. Any other indication is
 * layered through d.a, using the caller's interaction source when one is given. Without a source,
 * the work is deferred to the composed lambda in b, which remembers its own source. Methods d and
 * e fill in defaults chosen by bit masks and then delegate.
 */
package androidx.compose.foundation;

import unnamed.BaseComponent;
import unnamed.Brush;
import unnamed.Callback;
import unnamed.CallbackModifierFactory;
import unnamed.DefaultShape;
import unnamed.EmptyModifier;
import androidx.compose.foundation.Indication;
import unnamed.InteractionSource;
import unnamed.NodeIndication;
import unnamed.Role;
import unnamed.Shape;
import unnamed.UiModifier;
import unnamed.Modifier;
import unnamed.c62;
import unnamed.l93;
import unnamed.o24;
import unnamed.pc3;
import unnamed.ym0;

public abstract class a {
    public static l93 a(l93 modifier, o24 brush) {
        return modifier.then(new BackgroundElement(0L, brush, DefaultShape.INSTANCE, 1));
    }

    public static final l93 b(Modifier modifier, long color, ym0 shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static final l93 c(l93 modifier, pc3 interactionSource, Indication indication, boolean enabled, String label, Role role, c62 onClick) {
        UiModifier clickableElement;
        if(indication instanceof NodeIndication) {
            clickableElement = new ClickableElement(interactionSource, (NodeIndication)indication, enabled, label, role, onClick);
        }
        else if(indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        }
        else {
            // The indication and click parts are first combined on a fresh EmptyModifier chain,
            // and the result is appended to the caller's modifier at the end.
            EmptyModifier factory = EmptyModifier.INSTANCE;
            if(interactionSource != null) {
                // Both the indication and the ClickableElement get the same interaction source, so
                // they see the same presses. The indication slot of the ClickableElement is null
                // because d.a has already applied it.
                clickableElement = d.a(factory, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            }
            else {
                // With no source to share, the work is deferred to composition, where b creates
                // and remembers a source that both parts use.
                clickableElement = BaseComponent.composed(factory, new b(indication, enabled, label, role, onClick));
            }
        }
        return modifier.then(clickableElement);
    }

    public static l93 d(l93 modifier, pc3 interactionSource, Indication indication, boolean enabled, Role role, c62 onClick, int mask) {
        // Bit 4 means enabled was omitted, so it defaults to true. Bit 16 means role was omitted,
        // so it becomes null. For example, mask 20 applies both defaults. The label is always
        // passed as null from here.
        if((mask & 4) != 0) {
            enabled = true;
        }
        if((mask & 16) != 0) {
            role = null;
        }
        return c(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static l93 e(Modifier modifier, boolean value, String label_, kotlin.jvm.functions.Function0 onValueChange, int mask) {
        // Bit 1 defaults value to true, and bit 2 replaces the label with null. For example, mask
        // 3 applies both. onValueChange always passes through unchanged.
        if((mask & 1) != 0) {
            value = true;
        }
        String str = null;
        if((mask & 2) != 0) {
            label_ = str;
        }
        return BaseComponent.composed(modifier, new CallbackModifierFactory(value, label_, onValueChange));
    }
}
