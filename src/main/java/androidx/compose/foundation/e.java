/*
 * Composition-time lambda that turns a ScrollStateHolder and a direction flag into a scroll
 * container. Inside one composer group it builds a ScrollSemanticsElement and passes it to
 * ScrollSemantics.scrollable, together with the matching orientation and the holder's interaction
 * source. It then appends a ScrollingLayoutElement for the same state and direction.
 */
package androidx.compose.foundation;

import unnamed.GroupComposer;
import kotlin.jvm.internal.Lambda;
import unnamed.Orientation;
import unnamed.ScrollSemantics;
import unnamed.ScrollStateHolder;
import unnamed.TriFunction;
import unnamed.UiModifier;

public final class e extends Lambda<Object> implements TriFunction {
    public final ScrollStateHolder Y;
    public final boolean Z;

    public e(ScrollStateHolder scrollState, boolean vertical) {
        super(3);
        this.Y = scrollState;
        this.Z = vertical;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        UiModifier unusedModifier = (UiModifier) param1;
        GroupComposer c = (GroupComposer) param2;
        ((Number) param3).intValue();
        c.startGroup(1478351300);
        ScrollStateHolder scrollState = this.Y;
        boolean vertical = this.Z;
        // True selects Orientation.Vertical and false selects Horizontal. The same flag also goes
        // to both elements, so the semantics and the layout agree on direction.
        UiModifier a = ScrollSemantics.scrollable(new ScrollSemanticsElement(scrollState, vertical), scrollState, vertical ? Orientation.Vertical : Orientation.Horizontal, true, null, scrollState.interactionSource, c);
        UiModifier modifier = a.then(new ScrollingLayoutElement(scrollState, vertical));
        c.endGroup(false);
        return modifier;
    }
}
