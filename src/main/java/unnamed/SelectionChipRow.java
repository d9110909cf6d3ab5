/*
 * Draws a padded horizontal row of clickable chips, one per option, when the composer invokes it.
 * Each chip's background, label text and text color show whether its option counts as matched,
 * which depends on the selected flag and the threshold. Click handlers are remembered across
 * recompositions and rebuilt only when their inputs change. Every startNode and startGroup is
 * paired with an end call in the same order on each pass, so edits must keep them balanced.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionChipRow implements Lambda2 {

    /**
     * One chip is emitted per entry, in list order; an empty list yields an empty row.
     */
    public final List<SelectionOption> options;

    public final boolean enabled;

    public final float labelSize;

    /**
     * Passed unchanged to each chip's click handler.
     */
    public final StateHolder callback;
    public final boolean selected;

    /**
     * Compared with each non-automatic option's value under a 0.12 tolerance.
     */
    public final float threshold;

    /**
     * Given to every click handler; a change in it forces the remembered handler to be rebuilt.
     */
    public final Lambda2 onClick;

    public SelectionChipRow(List<SelectionOption> options, boolean selected, float threshold, Lambda2 onClick, boolean enabled, StateHolder callback, float labelSize) {
        this.options = options;
        this.selected = selected;
        this.threshold = threshold;
        this.onClick = onClick;
        this.enabled = enabled;
        this.callback = callback;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // The low bit of $changed and whether its two low bits differ from 2 decide if the row is
        // emitted; otherwise the whole group is skipped.
        if ($composer.shouldRender($changed & 1, ($changed & 3) != 2)) {
            ElementModifier modifier = BaseModifier.INSTANCE;
            ElementModifier padded = androidx.compose.foundation.layout.a.g(modifier, 6.0f, 6.0f);
            RowLayoutPolicy measurePolicy = RowLayouts.policy(new SpacedArrangement(4.0f, SharedLambda.spacingAlignment), Alignments.rowAlignment, $composer, 54);
            int keyHash = CompositionKeys.keyHash($composer);
            LocalMap localMap = $composer.currentLocalMap();
            ElementModifier materialized = ModifierMaterializer.materialize($composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            // Opens the row node, creating it on first composition and reusing it afterwards; it
            // is closed by the final end(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            ImageLoader.update($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ImageLoader.update($composer, NodeSetters.setLocals, localMap);
            SharedLambda setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                MathUtil.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ImageLoader.update($composer, NodeSetters.setModifier, materialized);
            // Group around the chip loop, closed by end(false) after it.
            $composer.startGroup(-1870778614);
            for (SelectionOption option : options) {
                // Automatic options mirror the selected flag; others highlight when it is off and the value is within 0.12
                boolean matches = option.automatic && selected;
                // Example: threshold 1.0 and value 0.9 differ by 0.1, so the option matches; a
                // value of 0.85 differs by 0.15 and does not.
                if (!option.automatic && !selected && Math.abs(threshold - option.value) <= 0.12f) {
                    matches = true;
                }
                ElementModifier chipModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.h(modifier, 36.0f), ChipShapes.shape), matches ? ColorValues.withAlpha(0.22f, ColorValues.foreground) : ColorValues.background, BackgroundShapes.shape);
                // Non-short-circuit | makes all three changed calls run, so the composer records
                // every input on each pass.
                boolean invalid = $composer.changed(option) | $composer.changed(onClick) | $composer.changedFlag(enabled);
                Object clickHandler = $composer.rememberedValue();
                // Rebuild the handler when any input changed or nothing was stored yet.
                if (invalid || clickHandler == RememberSentinel.EMPTY) {
                    clickHandler = new OptionClickHandler(option, onClick, enabled, callback);
                    $composer.updateRememberedValue(clickHandler);
                }
                ElementModifier clickable = androidx.compose.foundation.a.e(chipModifier, false, null, (Lambda0) clickHandler, 7);
                BoxLayoutPolicy rowPolicy = BoxLayouts.policy(Alignments.boxAlignment, false);
                int chipKeyHash = CompositionKeys.keyHash($composer);
                LocalMap localMap2 = $composer.currentLocalMap();
                ElementModifier materialized2 = ModifierMaterializer.materialize($composer, clickable);
                NodeFactory factory2 = NodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.reuseNode();
                }
                ImageLoader.update($composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ImageLoader.update($composer, NodeSetters.setLocals, localMap2);
                SharedLambda setKeyHash2 = NodeSetters.setKeyHash;
                // Same key hash rule as the row: skip the write when reusing a node whose stored
                // value is unchanged.
                if (!$composer.inserting && Intrinsics.areEqual($composer.rememberedValue(), chipKeyHash)) {
                } else {
                    MathUtil.applyKeyHash(chipKeyHash, $composer, chipKeyHash, setKeyHash2);
                }
                ImageLoader.update($composer, NodeSetters.setModifier, materialized2);
                // A matched chip shows its label followed by ×, so Auto becomes Auto×.
                String text = matches ? option.label + "×" : option.label;
                long textColor;
                // Each branch opens its own keyed group; matched text takes the theme's primary
                // color, and other text takes the foreground color.
                if (matches) {
                    $composer.startGroup(1991234189);
                    textColor = ((ThemeColors) $composer.consume(ThemeLocals.colors)).primary;
                    $composer.end(false);
                } else {
                    $composer.startGroup(1991234795);
                    $composer.end(false);
                    textColor = ColorValues.foreground;
                }
                TextElements.render(text, LabelModifiers.sized(modifier, labelSize), textColor, TextUnits.sp(13), FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x30c00, 0, 0x1ffd0);
                // Closes this chip's node before the next option.
                $composer.end(true);
            }
            $composer.end(false);
            // Closes the row node opened before the loop.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
