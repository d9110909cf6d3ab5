package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c;

public final class WeightedRowContent implements ComposableContent {
    public final PlayerImpl leftScroll;
    public final EditorState rightScroll;
    public final c62 leftContent;
    public final Function1 rightContent;

    public WeightedRowContent(PlayerImpl leftScroll, EditorState rightScroll,
                            c62 leftContent, Function1 rightContent) {
        this.leftScroll = leftScroll;
        this.rightScroll = rightScroll;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c row = (androidx.compose.foundation.layout.c) scope;
        int changedFlags = (Integer) changed;
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(row) ? 4 : 2;
        }
        if (((Composer) composer).shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            long constraints = row.b;
            Loggable density = row.a;
            float minWidth = c.maxWidth(constraints) != Integer.MAX_VALUE ?
                density.toDp(c.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float minHeight = c.maxHeight(constraints) != Integer.MAX_VALUE ?
                density.toDp(c.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            boolean isNarrow = Float.compare(minWidth, minHeight) > 0;

            if (isNarrow) {
                ((Composer) composer).startReplaceGroup(-1671253569);

                qa4 columnPolicy = pa4.a(i51.a, wj1.u0, (xs0) composer, 0);
                int hash = lc6.a((xs0) composer);
                LocalMap density2 = ((Composer) composer).currentLocalMap();
                FillElement fillHeight = androidx.compose.foundation.layout.d.c;
                l93 modifier = he6.c((xs0) composer, fillHeight);
                qt0 constructor = ms0.b;
                ((Composer) composer).startReusableNode();
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode((NodeFactory) constructor);
                } else {
                    ((Composer) composer).useNode();
                }
                j39.d((xs0) composer, ms0.f, columnPolicy);
                j39.d((xs0) composer, ms0.e, (gp3) density2);
                zg layoutApplier = ms0.g;
                if (((Composer) composer).inserting || !il2.a(((Composer) composer).rememberedValue(), hash)) {
                    hy0.u(hash, (xs0) composer, hash, layoutApplier);
                }
                j39.d((xs0) composer, ms0.d, modifier);

                l93 leftWeight = ra4.a(1.4f);
                FillElement fillWidth = androidx.compose.foundation.layout.d.b;
                l93 leftModifier = leftWeight.d(fillWidth);

                EditorUi.CropEditor(leftScroll, rightScroll, leftContent, (e62) rightContent, leftModifier, (xs0) composer, 0);
                EditorState rightState = rightScroll;
                Function1 trainEntry = rightContent;
                l93 rightWeight = ra4.a(1.0f);
                l93 rightModifier = rightWeight.d(fillWidth);
                EditorUi.EditorBottomPanel(rightState, (e62) trainEntry, rightModifier, (xs0) composer, 0);

                ((Composer) composer).end(true);
                ((Composer) composer).end(false);
            } else {
                ((Composer) composer).startReplaceGroup(-1670459938);

                jp0 rowPolicy = hp0.a(i51.c, wj1.x0, (xs0) composer, 0);
                int hash2 = lc6.a((xs0) composer);
                LocalMap density3 = ((Composer) composer).currentLocalMap();
                FillElement fillHeight2 = androidx.compose.foundation.layout.d.c;
                l93 modifier2 = he6.c((xs0) composer, fillHeight2);
                qt0 constructor2 = ms0.b;
                ((Composer) composer).startReusableNode();
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode((NodeFactory) constructor2);
                } else {
                    ((Composer) composer).useNode();
                }
                j39.d((xs0) composer, ms0.f, rowPolicy);
                j39.d((xs0) composer, ms0.e, (gp3) density3);
                zg layoutApplier2 = ms0.g;
                if (((Composer) composer).inserting || !il2.a(((Composer) composer).rememberedValue(), hash2)) {
                    hy0.u(hash2, (xs0) composer, hash2, layoutApplier2);
                }
                j39.d((xs0) composer, ms0.d, modifier2);

                l93 leftWeight = kp0.a(i93.a, 1.2f);
                l93 leftWeighted = androidx.compose.foundation.layout.d.b(leftWeight, 1.0f);
                EditorUi.CropEditor(leftScroll, rightScroll, leftContent, (e62) rightContent, leftWeighted, (xs0) composer, 0);

                EditorState rightState = rightScroll;
                Function1 trainEntry2 = rightContent;
                i93 rightAlignment = i93.a;
                l93 rightWeight = kp0.a(rightAlignment, 1.0f);
                l93 rightWeighted = androidx.compose.foundation.layout.d.b(rightWeight, 1.0f);
                EditorUi.EditorBottomPanel(rightState, (e62) trainEntry2, rightWeighted, (xs0) composer, 0);

                ((Composer) composer).end(true);
                ((Composer) composer).end(false);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
