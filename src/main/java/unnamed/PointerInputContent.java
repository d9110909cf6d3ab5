/*
 * Draws a clipped box whose modifier chain carries two pointer-input handlers and whose content
 * comes from a remembered ItemListContent. Both handlers share a pixel threshold derived from the
 * scope's width limit. Each remembered object is rebuilt only when its keys change. The three
 * rememberedValue reads take consecutive slots in the composer, so the remember blocks must keep
 * the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerInputContent implements ComposableContent {
    public final Function1 content;
    public final int index;
    public final List pointerHandlers;

    public PointerInputContent(Function1 content, int index, List pointerHandlers) {
        this.content = content;
        this.index = index;
        this.pointerHandlers = pointerHandlers;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedToken) {
        androidx.compose.foundation.layout.c boxScopeInstance =
            (androidx.compose.foundation.layout.c) boxScope;
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedToken;

        // Bits 1 and 2 of the flags hold the scope's change state. When neither is set the
        // composer is asked, and 4 marks the scope changed while 2 marks it unchanged.
        if ((changed & 6) == 0) {
            int changedMask = composerImpl.changed(boxScopeInstance) ? 4 : 2;
            changed |= changedMask;
        }
        // The body runs unless the masked flags show unchanged inputs and the composer permits
        // skipping; otherwise the whole group is skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Loggable density = (Loggable) composerImpl.consume(CompositionLocals.localDensity);
            Loggable densityUtils = boxScopeInstance.a;
            long constraints = boxScopeInstance.b;
            // With a bounded width, the limit is the maximum width turned into dp by the scope's
            // density; an unbounded width gives positive infinity. That dp value is then turned
            // into pixels with the density read from the composition.
            boolean isPortrait = ConstraintsUtil.hasBoundedWidth(constraints);
            float maxSize = isPortrait
                ? densityUtils.toDp(ConstraintsUtil.maxWidth(constraints))
                : Float.POSITIVE_INFINITY;
            float pxThreshold = density.toPx(maxSize);

            FillElement boxFillInstance = androidx.compose.foundation.layout.d.c;
            BaseComponent paddingWrap = ClipModifiers.clip(boxFillInstance, RoundedShapes.rounded(7.0f));

            Unit unitModifier = Unit.INSTANCE;

            // The first handler is rebuilt when the threshold or the content function changed, or
            // when nothing has been remembered yet; it is created with byte 0.
            boolean changedKeys = composerImpl.changedFloat(pxThreshold);
            Function1 fn = this.content;
            changedKeys |= composerImpl.changed(fn);
            Object pointerInputKeys = composerImpl.rememberedValue();
            Object emptyObj = ComposerConstants.empty;
            if (changedKeys || pointerInputKeys == emptyObj) {
                pointerInputKeys = new ThresholdPointerHandler(pxThreshold, fn, (byte) 0);
                composerImpl.updateRememberedValue(pointerInputKeys);
            }
            BaseComponent pointerA = PointerInputModifiers.pointerInput(
                paddingWrap,
                unitModifier,
                (PointerInputEventHandler) pointerInputKeys);

            // The second handler repeats the same key checks against its own slots and differs
            // only by the byte 1 passed to ThresholdPointerHandler.
            changedKeys = composerImpl.changedFloat(pxThreshold) | composerImpl.changed(fn);
            pointerInputKeys = composerImpl.rememberedValue();
            if (changedKeys || pointerInputKeys == emptyObj) {
                pointerInputKeys = new ThresholdPointerHandler(pxThreshold, fn, (byte) 1);
                composerImpl.updateRememberedValue(pointerInputKeys);
            }
            BaseComponent pointerB = PointerInputModifiers.pointerInput(
                pointerA,
                unitModifier,
                (PointerInputEventHandler) pointerInputKeys);

            // This object is keyed only on index, so a new pointerHandlers list with the same
            // index keeps the earlier ItemListContent.
            changedKeys = composerImpl.changedInt(this.index);
            pointerInputKeys = composerImpl.rememberedValue();
            if (changedKeys || pointerInputKeys == emptyObj) {
                pointerInputKeys = new ItemListContent(this.index, this.pointerHandlers);
                composerImpl.updateRememberedValue(pointerInputKeys);
            }
            // The box gets the chain ending in both pointer-input modifiers and uses the
            // remembered ItemListContent as its content function.
            Boxes.box(pointerB, (Function1) pointerInputKeys, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
