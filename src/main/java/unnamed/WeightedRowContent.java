/*
 * Lays out a primary and a secondary editor pane inside one layout node, choosing the arrangement
 * from the scope's size limits. When the width in dp exceeds the height, it uses the RowPolicies
 * measure policy with weights 1.4 and 1.0; otherwise it uses the ColumnPolicies policy with
 * weights 1.2 and 1.0. Both branches emit the node in the same order: start it, create or reuse
 * it, set the measure policy, local map, key hash and modifier, compose both panes, then close the
 * node and the replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedRowContent implements ComposableContent {
    public final PlayerImpl leftScroll;
    public final EditorState rightScroll;
    public final ValueInitializer leftContent;
    public final Function1 rightContent;

    public WeightedRowContent(PlayerImpl leftScroll, EditorState rightScroll,
                            ValueInitializer leftContent, Function1 rightContent) {
        this.leftScroll = leftScroll;
        this.rightScroll = rightScroll;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c row = (androidx.compose.foundation.layout.c) scope;
        int changedFlags = (Integer) changed;
        // If the scope's change bits are unset, the composer compares the scope, and 4 means
        // changed while 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(row) ? 4 : 2;
        }
        // When the masked flags show unchanged inputs and skipping is allowed, the else branch
        // skips the whole group.
        if (((Composer) composer).shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            long constraints = row.b;
            Loggable density = row.a;
            // An unbounded side counts as positive infinity. Two unbounded sides therefore compare
            // equal and pick the second branch, while an unbounded width alone picks the first.
            float minWidth = ConstraintsUtil.hasBoundedWidth(constraints) ?
                density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float minHeight = ConstraintsUtil.hasBoundedHeight(constraints) ?
                density.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // For example, 800 by 400 dp picks the first branch and 400 by 800 dp the second;
            // equal sides also take the second.
            boolean isNarrow = Float.compare(minWidth, minHeight) > 0;

            // Each branch opens its own replace group key, so switching between the two
            // arrangements replaces the content instead of reusing the other branch's slots.
            if (isNarrow) {
                ((Composer) composer).startReplaceGroup(-1671253569);

                MeasurePolicy columnPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, (Composer) composer, 0);
                int hash = CompositeKeys.currentHash((Composer) composer);
                LocalMap density2 = ((Composer) composer).currentLocalMap();
                FillElement fillHeight = androidx.compose.foundation.layout.d.c;
                BaseComponent modifier = ModifierMaterializer.materialize((Composer) composer, fillHeight);
                NodeFactory constructor = UiNodeCompanion.factory;
                ((Composer) composer).startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode(constructor);
                } else {
                    ((Composer) composer).useNode();
                }
                NodeUpdater.set((Composer) composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                NodeUpdater.set((Composer) composer, UiNodeCompanion.setLocalMap, density2);
                KeyHashSetter layoutApplier = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids an update on every pass.
                if (((Composer) composer).inserting || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), hash)) {
                    MathUtil.updateCompositeKeyHash(hash, (Composer) composer, hash, layoutApplier);
                }
                NodeUpdater.set((Composer) composer, UiNodeCompanion.setModifier, modifier);

                // The primary pane's weight is 1.4 against 1.0 for the secondary pane, and both
                // modifiers are followed by the same fill element.
                BaseComponent leftWeight = RowWeights.weight(1.4f);
                FillElement fillWidth = androidx.compose.foundation.layout.d.b;
                BaseComponent leftModifier = leftWeight.then(fillWidth);

                // PrimaryPane receives all four inputs, while SecondaryPane receives only the
                // EditorState and the rightContent function.
                EditorUi.PrimaryPane(leftScroll, rightScroll, leftContent, rightContent, leftModifier, (Composer) composer, 0);
                EditorState rightState = rightScroll;
                Function1 trainEntry = rightContent;
                BaseComponent rightWeight = RowWeights.weight(1.0f);
                BaseComponent rightModifier = rightWeight.then(fillWidth);
                // After this pane, end(true) closes the node and end(false) closes the replace
                // group opened above; dropping either would leave the composer's groups
                // unbalanced.
                EditorUi.SecondaryPane(rightState, trainEntry, rightModifier, (Composer) composer, 0);

                ((Composer) composer).end(true);
                ((Composer) composer).end(false);
            } else {
                ((Composer) composer).startReplaceGroup(-1670459938);

                ColumnMeasurePolicy rowPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, (Composer) composer, 0);
                int hash2 = CompositeKeys.currentHash((Composer) composer);
                LocalMap density3 = ((Composer) composer).currentLocalMap();
                FillElement fillHeight2 = androidx.compose.foundation.layout.d.c;
                BaseComponent modifier2 = ModifierMaterializer.materialize((Composer) composer, fillHeight2);
                NodeFactory constructor2 = UiNodeCompanion.factory;
                ((Composer) composer).startReusableNode();
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode(constructor2);
                } else {
                    ((Composer) composer).useNode();
                }
                NodeUpdater.set((Composer) composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                NodeUpdater.set((Composer) composer, UiNodeCompanion.setLocalMap, density3);
                KeyHashSetter layoutApplier2 = UiNodeCompanion.setCompositeKeyHash;
                if (((Composer) composer).inserting || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), hash2)) {
                    MathUtil.updateCompositeKeyHash(hash2, (Composer) composer, hash2, layoutApplier2);
                }
                NodeUpdater.set((Composer) composer, UiNodeCompanion.setModifier, modifier2);

                // In this branch the weights are 1.2 and 1.0. Each is applied to EmptyModifier and
                // then passed with 1.0f to the same helper on the layout class.
                BaseComponent leftWeight = ColumnWeights.weight(EmptyModifier.INSTANCE, 1.2f);
                BaseComponent leftWeighted = androidx.compose.foundation.layout.d.b(leftWeight, 1.0f);
                EditorUi.PrimaryPane(leftScroll, rightScroll, leftContent, rightContent, leftWeighted, (Composer) composer, 0);

                EditorState rightState = rightScroll;
                Function1 trainEntry2 = rightContent;
                EmptyModifier rightAlignment = EmptyModifier.INSTANCE;
                BaseComponent rightWeight = ColumnWeights.weight(rightAlignment, 1.0f);
                BaseComponent rightWeighted = androidx.compose.foundation.layout.d.b(rightWeight, 1.0f);
                EditorUi.SecondaryPane(rightState, trainEntry2, rightWeighted, (Composer) composer, 0);

                ((Composer) composer).end(true);
                ((Composer) composer).end(false);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        // Both the composed path and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
