/*
 * Composable lambda object whose invoke runs one of three bodies, picked by the variant byte that
 * each constructor sets. Variant 0 emits the rename panel itself: a rounded column with a title, a
 * row holding a text field bound to a MutableValue plus a fixed ".mp4" suffix, and a row of cancel
 * and save actions. Variants 1 and 2 only forward their stored callbacks to
 * VideoDialogs.RenameDialog or RenameDialogPanel. The state field holds a different type per
 * variant, so it must be cast to match the variant. Layout nodes opened in variant 0 must be
 * closed in reverse order with end(true).
 */
package unnamed;

import com.zaltalor.camerago.R;

import kotlin.jvm.internal.Intrinsics;

public final class RenameDialogComposable implements SuspendFunction {
    /**
     * Selects the invoke branch: 0 draws the panel inline, 1 calls RenameDialog, and any other
     * value, as set to 2, calls RenameDialogPanel.
     */
    public final byte variant;
    public final boolean isSaving;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    /**
     * Variant-dependent payload: the MutableValue name state for 0, the onRename Function1 for 1,
     * and the onDismiss Function0 for 2.
     */
    public final Object state;

    /**
     * Builds variant 2; the marker only tells this overload apart from the others and is never
     * stored.
     */
    public RenameDialogComposable(Function1 onConfirm, Function0 onCancel, Function0 onDismiss, boolean isSaving, int marker) {
        this.variant = 2;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = onDismiss;
        this.isSaving = isSaving;
    }

    /**
     * Builds variant 0, the only form that draws the panel itself and so needs the editable name
     * state.
     */
    public RenameDialogComposable(MutableValue renameState, Function0 onCancel, boolean isSaving, Function1 onConfirm) {
        this.variant = 0;
        this.state = renameState;
        this.onCancel = onCancel;
        this.isSaving = isSaving;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds variant 1; as in the other marker overload, the marker is not stored.
     */
    public RenameDialogComposable(boolean isSaving, Function1 onConfirm, Function0 onCancel, Function1 onRename, int marker) {
        this.variant = 1;
        this.isSaving = isSaving;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = onRename;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        switch (this.variant) {
            case 0: {
                MutableValue renameState = (MutableValue) stateValue;
                composer composerVar = (composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the else branch skips to the group end and keeps the
                // previous output.
                if (composerVar.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Outer panel: clipped to a 20-unit rounded shape, then filled with the
                    // theme's dialogBackground on a rectangle and padded by 20.
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.b(base,
                            1.0F), 28.0F), RoundedShapes.rounded(20.0F));
                    long dialogColor = AppTheme.colors(composerVar).dialogBackground;
                    ShapeSpec rectangle = Shapes.rectangle;
                    UiModifier panelModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(clipped, dialogColor, rectangle),
                            20.0F);
                    // The column stacks children from the top, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composerVar, 0);
                    int columnKey = CompositeKeys.currentHash(composerVar);
                    LocalMap columnLocals = composerVar.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composerVar, panelModifier);
                    NodeFactory nodeFactory = UiNodes.constructor;
                    // Node emission pattern used for every layout below. Start a reusable node,
                    // create it when the composer is inserting or reuse the existing one
                    // otherwise, then set the measure policy, locals, key hash and modifier. Each
                    // startReusableNode needs a matching end(true) later.
                    composerVar.startReusableNode();
                    if (composerVar.inserting) {
                        composerVar.createNode(nodeFactory);
                    } else {
                        composerVar.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                    Updaters.set(composerVar, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodes.setLocalMap;
                    Updaters.set(composerVar, setLocalMap, columnLocals);
                    NodeSetter setKeyHash = UiNodes.setKeyHash;
                    // The key hash is applied only on first insertion or when the remembered value
                    // no longer equals the current hash, so a recomposition with the same hash
                    // skips this write.
                    if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), columnKey)) {
                        KeyHashes.apply(columnKey, composerVar, columnKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodes.setModifier;
                    Updaters.set(composerVar, setModifier, columnModifier);

                    // Title: the localized video_rename_title string, drawn in textPrimary at 17
                    // sp, semi-bold.
                    String title = StringResources.get(R.string.video_rename_title, composerVar);
                    long titleColor = AppTheme.colors(composerVar).textPrimary;
                    long titleSize = TextUnits.sp(17);
                    FontWeightSpec titleWeight = FontWeightSpec.semiBold;
                    Texts.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerVar, 199680, 0, 131026);
                    Spacers.spacer(composerVar, androidx.compose.foundation.layout.d.c(base, 14.0F));

                    // Row holding the name field and the fixed extension
                    UiModifier fieldRowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.b(base,
                            1.0F), RoundedShapes.rounded(10.0F)), AppTheme.colors(composerVar).fieldBackground, rectangle), 12.0F, 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The field row places children from the start and centers them vertically
                    // inside a 10-unit rounded fieldBackground fill.
                    RowPolicy fieldRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composerVar, 48);
                    int fieldRowKey = CompositeKeys.currentHash(composerVar);
                    LocalMap fieldRowLocals = composerVar.currentLocalMap();
                    UiModifier fieldRowMaterialized = ModifierMaterializer.materialize(composerVar, fieldRowModifier);
                    composerVar.startReusableNode();
                    if (composerVar.inserting) {
                        composerVar.createNode(nodeFactory);
                    } else {
                        composerVar.useNode();
                    }
                    Updaters.set(composerVar, setMeasurePolicy, fieldRowPolicy);
                    Updaters.set(composerVar, setLocalMap, fieldRowLocals);
                    if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), fieldRowKey)) {
                        KeyHashes.apply(fieldRowKey, composerVar, fieldRowKey, setKeyHash);
                    }
                    Updaters.set(composerVar, setModifier, fieldRowMaterialized);

                    // Weight 1.0 gives the text-field box all the width the row has left after the
                    // suffix, so ".mp4" stays at the row's end.
                    UiModifier weighted = RowWeights.weight(1.0F);
                    BoxAlignment topStart = Alignments.topStart;
                    LayoutPolicy fieldBoxPolicy = BoxPolicies.box(topStart, false);
                    int fieldBoxKey = CompositeKeys.currentHash(composerVar);
                    LocalMap fieldBoxLocals = composerVar.currentLocalMap();
                    UiModifier fieldBoxModifier = ModifierMaterializer.materialize(composerVar, weighted);
                    composerVar.startReusableNode();
                    if (composerVar.inserting) {
                        composerVar.createNode(nodeFactory);
                    } else {
                        composerVar.useNode();
                    }
                    Updaters.set(composerVar, setMeasurePolicy, fieldBoxPolicy);
                    Updaters.set(composerVar, setLocalMap, fieldBoxLocals);
                    if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), fieldBoxKey)) {
                        KeyHashes.apply(fieldBoxKey, composerVar, fieldBoxKey, setKeyHash);
                    }
                    Updaters.set(composerVar, setModifier, fieldBoxModifier);

                    // The field shows whatever renameState holds at this composition.
                    String value = (String) renameState.getValue();
                    TextStyleSpec fieldStyle = new TextStyleSpec(AppTheme.colors(composerVar).textPrimary, TextUnits.sp(14), null, null, 0L, null, 0, 0L, 16777212);
                    SolidBrush cursorBrush = new SolidBrush(AppTheme.colors(composerVar).primary);
                    UiModifier fieldModifier = androidx.compose.foundation.layout.d.b(base, 1.0F);
                    // The value-change callback is built only while the slot still holds the EMPTY
                    // marker, that is on first composition, and is reused afterward.
                    Object valueSetter = composerVar.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    if (valueSetter == empty) {
                        valueSetter = new RenameValueSetter(renameState, (byte) 0);
                        composerVar.updateRememberedValue(valueSetter);
                    }
                    // Text is drawn in textPrimary at 14 sp with a primary-colored cursor; the
                    // decoration lambda also wraps renameState.
                    TextFields.basicTextField(value, (Function1) valueSetter, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush,
                            ComposableLambdas.create(2018473238, new RenameFieldDecoration(renameState, (byte) 0), composerVar), composerVar, 100663728);
                    // Closes the field box, so the ".mp4" label that follows becomes the row's
                    // second child.
                    composerVar.end(true);
                    // The extension is fixed text, not part of the editable value, drawn in
                    // textSecondary at 70% alpha.
                    Texts.text(".mp4", null, ColorAlpha.copy(0.7F, AppTheme.colors(composerVar).textSecondary), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerVar, 3078, 0, 131058);
                    // Closes the field row before the spacer and button row are added to the
                    // column.
                    composerVar.end(true);
                    Spacers.spacer(composerVar, androidx.compose.foundation.layout.d.c(base, 20.0F));

                    // Row with the cancel and save buttons
                    UiModifier buttonRowModifier = androidx.compose.foundation.layout.d.b(base, 1.0F);
                    // Buttons are packed toward the end edge and centered vertically.
                    RowPolicy buttonRowPolicy = RowPolicies.row(Arrangements.end, centerVertically, composerVar, 54);
                    int buttonRowKey = CompositeKeys.currentHash(composerVar);
                    LocalMap buttonRowLocals = composerVar.currentLocalMap();
                    UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composerVar, buttonRowModifier);
                    composerVar.startReusableNode();
                    if (composerVar.inserting) {
                        composerVar.createNode(nodeFactory);
                    } else {
                        composerVar.useNode();
                    }
                    Updaters.set(composerVar, setMeasurePolicy, buttonRowPolicy);
                    Updaters.set(composerVar, setLocalMap, buttonRowLocals);
                    if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), buttonRowKey)) {
                        KeyHashes.apply(buttonRowKey, composerVar, buttonRowKey, setKeyHash);
                    }
                    Updaters.set(composerVar, setModifier, buttonRowMaterialized);

                    String cancelLabel = StringResources.get(R.string.cancel, composerVar);
                    long cancelColor = AppTheme.colors(composerVar).textSecondary;
                    long cancelSize = TextUnits.sp(14);
                    FontWeightSpec cancelWeight = FontWeightSpec.medium;
                    UiModifier cancelClip = Clipping.clip(base, RoundedShapes.rounded(8.0F));
                    Function0 cancelAction = this.onCancel;
                    // The cancel click wrapper is rebuilt only when onCancel has changed or
                    // nothing is remembered yet; otherwise the same instance is reused across
                    // recompositions.
                    boolean cancelChanged = composerVar.changed(cancelAction);
                    Object cancelClick = composerVar.rememberedValue();
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new ActionInvoker(cancelAction, (byte) 9);
                        composerVar.updateRememberedValue(cancelClick);
                    }
                    Texts.text(cancelLabel,
                            androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(cancelClip, false, null,
                            (Function0) cancelClick, 7), 14.0F, 8.0F), cancelColor, cancelSize, cancelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerVar,
                            199680, 0, 131024);
                    Spacers.spacer(composerVar, androidx.compose.foundation.layout.d.k(base, 8.0F));

                    UiModifier saveClip = Clipping.clip(base, RoundedShapes.rounded(8.0F));
                    // isSaving acts as the save button's enabled flag. True gives the primary
                    // background and onPrimary text; false gives disabledBackground and
                    // textSecondary at half alpha.
                    boolean enabled = this.isSaving;
                    long saveBackground;
                    if (enabled) {
                        // Each color branch runs in its own replace group with a distinct key, so
                        // flipping isSaving swaps the group instead of misaligning the remembered
                        // slots.
                        composerVar.startReplaceGroup(-38528791);
                        saveBackground = AppTheme.colors(composerVar).primary;
                        composerVar.end(false);
                    } else {
                        composerVar.startReplaceGroup(-38526640);
                        saveBackground = AppTheme.colors(composerVar).disabledBackground;
                        composerVar.end(false);
                    }
                    UiModifier saveBackgroundModifier = androidx.compose.foundation.a.b(saveClip, saveBackground, rectangle);
                    Function1 confirmAction = this.onConfirm;
                    // The save click is rebuilt when onConfirm changes or nothing is remembered
                    // yet; it is built from onConfirm together with renameState.
                    boolean confirmChanged = composerVar.changed(confirmAction);
                    Object saveClick = composerVar.rememberedValue();
                    if (confirmChanged || saveClick == empty) {
                        saveClick = new RenameConfirmAction(confirmAction, renameState);
                        composerVar.updateRememberedValue(saveClick);
                    }
                    // enabled is passed alongside the save click, and 18 by 8 padding is added
                    // outside the background.
                    UiModifier saveModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(saveBackgroundModifier, enabled, null,
                            (Function0) saveClick, 6), 18.0F, 8.0F);
                    LayoutPolicy saveBoxPolicy = BoxPolicies.box(topStart, false);
                    int saveBoxKey = CompositeKeys.currentHash(composerVar);
                    LocalMap saveBoxLocals = composerVar.currentLocalMap();
                    UiModifier saveBoxModifier = ModifierMaterializer.materialize(composerVar, saveModifier);
                    composerVar.startReusableNode();
                    if (composerVar.inserting) {
                        composerVar.createNode(nodeFactory);
                    } else {
                        composerVar.useNode();
                    }
                    Updaters.set(composerVar, setMeasurePolicy, saveBoxPolicy);
                    Updaters.set(composerVar, setLocalMap, saveBoxLocals);
                    if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), saveBoxKey)) {
                        KeyHashes.apply(saveBoxKey, composerVar, saveBoxKey, setKeyHash);
                    }
                    Updaters.set(composerVar, setModifier, saveBoxModifier);

                    String saveLabel = StringResources.get(R.string.editor_save, composerVar);
                    long saveColor;
                    if (enabled) {
                        composerVar.startReplaceGroup(581037477);
                        saveColor = AppTheme.colors(composerVar).onPrimary;
                        composerVar.end(false);
                    } else {
                        composerVar.startReplaceGroup(581040110);
                        saveColor = ColorAlpha.copy(0.5F, AppTheme.colors(composerVar).textSecondary);
                        composerVar.end(false);
                    }
                    // The save label reuses the title's semi-bold weight, at 14 sp.
                    Texts.text(saveLabel, null, saveColor, TextUnits.sp(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerVar, 199680, 0,
                            131026);
                    // Closes the save box, the button row and then the outer column; dropping one
                    // would leave the composer's node nesting unbalanced.
                    composerVar.end(true);
                    composerVar.end(true);
                    composerVar.end(true);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 onRename = (Function1) stateValue;
                composer composerVar = (composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 forwards its fields to RenameDialog, with changed flags computed from
                // 1.
                VideoDialogs.RenameDialog(this.isSaving, this.onConfirm, this.onCancel, onRename, composerVar, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Function0 onDismiss = (Function0) stateValue;
                composer composerVar = (composer) obj;
                ((Integer) obj2).intValue();
                // Variant 2 forwards its fields to RenameDialogPanel, with changed flags computed
                // from 385.
                VideoDialogs.RenameDialogPanel(this.onConfirm, this.onCancel, onDismiss, this.isSaving, composerVar, ChangedFlags.update(385));
                return unit;
            }
        }
    }
}
