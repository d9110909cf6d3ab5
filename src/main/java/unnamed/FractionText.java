/*
 * A composable lambda that emits a row, padded horizontally by left and centered vertically,
 * containing a text label of fraction, a spacer and a range control driven by fraction, top,
 * bottom and content. apply drives the composer directly: it begins a node, creates or reuses it,
 * sets the layout policy, locals, composite hash and modifier, emits the children, then finishes
 * the node. The policy, locals and modifier are all computed before beginNode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FractionText implements Lambda3 {

    public final float left;
    public final float fraction;
    public final float top;
    public final float bottom;

    public final e62 content;

    public FractionText(float left,float fraction,float top,float bottom,e62 content) {
        this.left = left;
        this.fraction = fraction;
        this.top = top;
        this.bottom = bottom;
        this.content = content;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        VerticalAlignment cz_vctr = Alignments.CENTER;
        BaseModifier aux = BaseModifier.INSTANCE;
        {
            float fr = fraction;
            UiModifier aux2 = androidx.compose.foundation.layout.d.b(aux, 1.0f);
            aux2 = Paddings.horizontal(aux2, left);

            LayoutPolicy cvt = RowLayouts.policyFor(Arrangements.START, cz_vctr, composer, 48);
            int level_0 = CompositionKeys.currentHash(composer);
            LocalMap ctx = composer.localMap();
            UiModifier which = ModifierMaterializer.materialize(composer, aux2);

            UiNodeFactory.COMPANION.getClass();
            NodeConstructor obj = NodeSetters.CONSTRUCTOR;
            composer.beginNode();
            // While inserting, a new node is created from the constructor. On recomposition the
            // existing node is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(obj);
            } else {
                composer.reuseNode();
            }
            NodeSetter val = NodeSetters.SET_POLICY;
            NodeUpdater.set(composer, val, cvt);
            val = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, val, ctx);
            val = NodeSetters.SET_HASH;
            // The composite hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged hash skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), level_0)) CommonUtils.updateCompositeHash(level_0, composer, level_0, val);
            val = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, val, which);
            Locale ll = Locale.US;

            // The label's color comes from the current ColorLocals value, its size is 13 sp, and
            // its weight is FontWeights.EMPHASIS.
            TextLabel.render(String.format(ll, "", Arrays.copyOf(new Object[]{fr}, 1)), null, ((ColorValue) composer.consume(ColorLocals.CURRENT)).value, HashFunctionBase.spOf(13), FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Spacers.place(composer, androidx.compose.foundation.layout.d.c(aux, 4.0f));
            UiModifier l = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(aux, 1.0f), 28.0f);
            Controls.rangeControl(fr, top, bottom, content, l, composer, 24576);

            // finishNode closes the node opened by beginNode, so the label, spacer and control
            // emitted between them become its children.
            composer.finishNode(true);
        }

        return na5.a;
    }
}
