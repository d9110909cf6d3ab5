/*
 * Composition-time lambda, taking a modifier, a composer and an int, that builds click handling
 * when the caller gave no interaction source. Inside one composer group it remembers a single
 * InteractionSource across recompositions. It hands that source both to d.a for the indication and
 * to a ClickableElement, so the visual feedback and the click handling observe the same
 * interactions. It then returns the combined modifier.
 */
package androidx.compose.foundation;

import unnamed.Callback;
import unnamed.ComposerSentinels;
import unnamed.EmptyModifier;
import unnamed.GroupComposer;
import androidx.compose.foundation.Indication;
import unnamed.InteractionSource;
import kotlin.jvm.internal.Lambda;
import unnamed.Role;
import unnamed.TriFunction;
import unnamed.UiModifier;
import unnamed.c62;

public final class b extends Lambda<Object> implements TriFunction {
    public final Indication Y;
    public final boolean Z;
    public final String o0;
    public final Role p0;
    public final c62 q0;

    public b(Indication indication, boolean enabled, String label, Role role, c62 onClick) {
        // Arity 3 matches the three parameters that invoke receives.
        super(3);
        this.Y = indication;
        this.Z = enabled;
        this.o0 = label;
        this.p0 = role;
        this.q0 = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        UiModifier unusedModifier = (UiModifier) param1;
        GroupComposer c = (GroupComposer) param2;
        ((Number) param3).intValue();
        // This group start and the endGroup below bracket the remembered slot. They must stay
        // paired and in this order.
        c.startGroup(-1525724089);
        Object remembered = c.rememberedValue();
        // EMPTY marks the first composition: a new source is created and stored there. Later
        // recompositions get the stored source back, so the same source is reused.
        if(remembered == ComposerSentinels.EMPTY) {
            remembered = new InteractionSource();
            c.updateRememberedValue(remembered);
        }
        InteractionSource source = (InteractionSource) remembered;
        UiModifier indicated = d.a(EmptyModifier.INSTANCE, source, this.Y);
        Role role = this.p0;
        c62 onClick = this.q0;
        boolean enabled = this.Z;
        String label_ = this.o0;
        // Null is passed for the indication here because d.a has already applied it to the chain.
        UiModifier modifier = indicated.then(new ClickableElement(source, null, enabled, label_, role, onClick));
        c.endGroup(false);
        return modifier;
    }
}
