/*
 * Implements a three-argument Compose content lambda whose behaviour is chosen by the kind byte
 * that each constructor fixes. Kind 0 draws an editable rectangle over a box: four fractional
 * bounds held in MutableStates are scaled to the box size, and the code adds a whole-area pointer
 * handler and four corner handles. Kind 1 lays out a column of settings rows: toggles backed by
 * settings state, plus camera and aspect-ratio selectors. Kind 2 lists link rows that call the
 * callbacks it was given. The six fields are shared by all three kinds but mean different things
 * in each, so the constructor and the invoke branch for a kind must agree on which slot holds
 * what.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Used as a composable lambda: invoke receives the receiver scope (or nothing useful, in kind 2),
 * the Composer and the packed change flags, and always returns Unit.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Selects the invoke branch: 0 is the rectangle editor, 1 is the settings column, and any
     * other value, including the 2 set by the share/privacy/terms constructor, falls through to
     * the links list.
     */
    public final byte kind;
    /**
     * Holds the ViewportState in kind 0, the Android Context in kind 1 and the terms callback (a
     * Function0) in kind 2; invoke casts it according to kind.
     */
    public final Object context;
    /**
     * Holds the left-edge fraction in kind 0, the list of CameraOption values in kind 1, and the
     * state handed to the rate-us link's lambda in kind 2.
     */
    public final MutableState cameraList;
    /**
     * Holds the top-edge fraction in kind 0, the boolean that opens the camera selector in kind 1,
     * and the state handed to the about-us link's lambda in kind 2.
     */
    public final MutableState toggleState;
    /**
     * Holds the right-edge fraction in kind 0, the state passed into the camera options content in
     * kind 1, and the share callback in kind 2.
     */
    public final Object stateOne;
    /**
     * Holds the bottom-edge fraction in kind 0, the boolean that opens the aspect-ratio selector
     * in kind 1, and the privacy callback in kind 2.
     */
    public final Object stateTwo;

    /**
     * Builds the links-list variant; the three callbacks go into stateOne, stateTwo and context,
     * so the default branch must read them back from those same slots.
     */
    public SettingsScreenContent(Function0 onShare, Function0 onPrivacy, Function0 onTerms, MutableState cameraList, MutableState showCameraSetBottomSheet) {
        this.kind = (byte) 2;
        this.stateOne = onShare;
        this.stateTwo = onPrivacy;
        this.context = onTerms;
        this.cameraList = cameraList;
        this.toggleState = showCameraSetBottomSheet;
    }

    /**
     * Runs the branch chosen by kind; every branch reads p1 as the Composer and p2 as the change
     * flags, but only kinds 0 and 1 use p0 as a scope.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any kind other than 0 or 1 reaches the default branch, so an unexpected kind value
        // renders the links list instead of failing.
        switch (this.kind) {
            case 0: {
                // In kind 0 the right and bottom fractions come from stateOne and stateTwo,
                // matching the order the kind-0 constructor stores them in.
                MutableState rightFraction = (MutableState) this.stateOne;
                MutableState bottomFraction = (MutableState) this.stateTwo;
                ViewportState viewportState = (ViewportState) this.context;
                androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The packed constraints long from the box scope is the only size source; width
                // and height are both derived from it below.
                long constraints = boxScope.b;
                // When bits 1–2 are zero the caller gave no stability information about the scope,
                // so the composer compares it itself and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changedObject(boxScope) ? 4 : 2;
                }
                // The body runs when the bits under 0x13 differ from 18, that is, the scope is not
                // known to be unchanged or another bit forces it; otherwise shouldExecute may skip
                // to the group end in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float viewportWidth = SizeUtils.widthOf(constraints);
                    float viewportHeight = SizeUtils.heightOf(constraints);
                    // Density is read here only to turn the 44 dp handle size into pixels further
                    // down.
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    // Fractions scale to pixels, for example width 1000 and height 2000 with
                    // fractions 0.1, 0.2, 0.9 and 0.8 give left 100, top 400, right 900 and bottom
                    // 1600.
                    float left = ((Number) this.cameraList.getValue()).floatValue() * viewportWidth;
                    float top = ((Number) this.toggleState.getValue()).floatValue() * viewportHeight;
                    float right = ((Number) rightFraction.getValue()).floatValue() * viewportWidth;
                    float bottom = ((Number) bottomFraction.getValue()).floatValue() * viewportHeight;
                    // Continuing the example, w is 900 − 100 = 800 and h is 1600 − 400 = 1200; if
                    // a right fraction drops below the left one these come out negative, since
                    // nothing here clamps them.
                    float w = right - left;
                    float h = bottom - top;
                    FillElement clipRect = androidx.compose.foundation.layout.d.c;
                    // The non-short-circuit | makes every changedFloat call run on every
                    // composition, which the composer needs so that its change tracking keeps the
                    // same sequence; with || a true early term would skip the later checks.
                    boolean changedBounds = composer.changedFloat(left) | composer.changedFloat(viewportHeight) | composer.changedFloat(right) | composer.changedFloat(viewportWidth) | composer.changedFloat(w) | composer.changedFloat(top) | composer.changedFloat(bottom) | composer.changedFloat(h);
                    // rememberedValue returns the next slot in order, so the remember blocks in
                    // this branch must run in the same order each time or they would read one
                    // another's stored objects.
                    Object boundsDrawer = composer.rememberedValue();
                    if (changedBounds || boundsDrawer == ComposerConstants.empty) {
                        // A new BoundsLambda is created whenever any of the eight numbers changes,
                        // so it always captures the current geometry rather than a stale copy.
                        boundsDrawer = new BoundsLambda(left, viewportHeight, right, viewportWidth, w, top, bottom, h);
                        composer.updateRemembered(boundsDrawer);
                    }
                    // The remembered lambda is passed to BoxLayouts.box together with the fill
                    // modifier and flag 6.
                    BoxLayouts.box(clipRect, (Function1) boundsDrawer, composer, 6);
                    // The whole-area handler is keyed on the viewport size, the identity of the
                    // four fraction states and the ViewportState reference, not on the current
                    // fraction values, so dragging does not replace the handler.
                    boolean changedInput = composer.changedFloat(viewportWidth) | composer.changedFloat(viewportHeight) | composer.changedObject(this.cameraList) | composer.changedObject(rightFraction) | composer.changedObject(this.toggleState) | composer.changedObject(bottomFraction) | composer.changedReference(viewportState);
                    Object pointerInputHandler = composer.rememberedValue();
                    if (changedInput || pointerInputHandler == ComposerConstants.empty) {
                        PointerInputEventHandler pointerInputEventHandler = new PointerInputHandler(viewportWidth, viewportHeight, this.cameraList, rightFraction, this.toggleState, bottomFraction, viewportState);
                        composer.updateRemembered(pointerInputEventHandler);
                        pointerInputHandler = pointerInputEventHandler;
                    }
                    // The pointerInput key is the constant Unit; each corner below uses its own
                    // index as the key instead.
                    PointerBoxes.box(PointerModifiers.pointerInput(clipRect, Unit.INSTANCE, (PointerInputEventHandler) pointerInputHandler), composer, 0);
                    // The 44 dp touch target is converted with the current density, for example
                    // 110 px at a density of 2.5.
                    float handleTouchTargetPx = density.dpToPx(44.0f);
                    // The corners are listed as top-left 0, top-right 1, bottom-left 2 and
                    // bottom-right 3; the index is what each corner handler receives to tell which
                    // edges it moves.
                    List<CornerPoint> corners = (List<CornerPoint>) kotlin.collections.CollectionsKt.listOf(new CornerPoint[]{new CornerPoint(left, top, 0), new CornerPoint(right, top, 1), new CornerPoint(left, bottom, 2), new CornerPoint(right, bottom, 3)});
                    // The list always has four entries, so the loop consumes the same number of
                    // remember slots on each pass and the slot order stays stable.
                    for (CornerPoint corner : corners) {
                        float cornerX = ((Number) corner.x).floatValue();
                        float cornerY = ((Number) corner.y).floatValue();
                        int index = ((Number) corner.index).intValue();
                        // A corner's placement lambda is rebuilt only when that corner's own
                        // position or the pixel size changes.
                        boolean changedCorner = composer.changedFloat(cornerX) | composer.changedFloat(handleTouchTargetPx) | composer.changedFloat(cornerY);
                        Object localValue = composer.rememberedValue();
                        if (changedCorner || localValue == ComposerConstants.empty) {
                            localValue = new CornerLambda(cornerX, handleTouchTargetPx, cornerY, (byte) 2);
                            composer.updateRemembered(localValue);
                        }
                        Function1 cornerOffset = (Function1) localValue;
                        // The literal 44 here also appears in the dpToPx call above; changing one
                        // without the other makes the handle size and the value given to
                        // CornerLambda disagree.
                        Modifier clipRect2 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.c(ModifierCompanion.companion,
                                cornerOffset), 44.0f);
                        // Boxing the index gives each corner a distinct pointerInput key, 0 to 3.
                        Integer indexKey = index;
                        // Like the whole-area handler, the corner handler depends on state
                        // identities and the viewport rather than on current coordinates, plus its
                        // index.
                        boolean changedWH = composer.changedFloat(viewportWidth) | composer.changedFloat(viewportHeight) | composer.changedInt(index) | composer.changedReference(viewportState) | composer.changedObject(this.cameraList) | composer.changedObject(rightFraction) | composer.changedObject(this.toggleState) | composer.changedObject(bottomFraction);
                        Object pointerInputHandler2 = composer.rememberedValue();
                        if (changedWH || pointerInputHandler2 == ComposerConstants.empty) {
                            pointerInputHandler2 = new CornerPointerInputHandler(viewportWidth, viewportHeight, index, viewportState, this.cameraList, rightFraction, this.toggleState, bottomFraction);
                            composer.updateRemembered(pointerInputHandler2);
                        }
                        PointerBoxes.box(PointerModifiers.pointerInput(clipRect2, indexKey, (PointerInputEventHandler) pointerInputHandler2), composer, 0);
                    }
                } else {
                    // Reached when shouldExecute declines to run the body; the composer keeps the
                    // previous output of this group.
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reads the Context from context, and uses stateOne and stateTwo as two
                // MutableStates that the selectors below use.
                Context context = (Context) this.context;
                MutableState restoreHandled = (MutableState) this.stateOne;
                MutableState confirmationText = (MutableState) this.stateTwo;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changedObject(columnScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // Each Outlined icon is built once and then cached in a static field; on later
                    // compositions the null check fails and the cached vector is reused.
                    ImageVector darkModeIcon = DarkModeIcons.darkMode;
                    if (darkModeIcon == null) {
                        // The icon is defined on a 24 by 24 viewport, and every path coordinate
                        // below is in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValues.black;
                        SolidBrush brush = new SolidBrush(fillColor);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(9.37F, 5.51F);
                        path.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                        path.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                        path.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                        path.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        path.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                        path.close();
                        path.moveTo(12.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                        path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                        path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                        path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                        path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                        path.lineTo(12.0F, 3.0F);
                        path.close();
                        // All nodes accumulated by the PathBuilder go into one path filled with a
                        // solid black brush.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        darkModeIcon = builder.build();
                        // Storing the built vector makes this branch skip construction on every
                        // later call, in any composition.
                        DarkModeIcons.darkMode = darkModeIcon;
                    }
                    String darkModeTitle = StringResources.stringResource(R.string.dark_mode, composer2);
                    String darkModeDesc = StringResources.stringResource(R.string.dark_mode_desc, composer2);
                    // The current value is read on each composition, so the row's switch reflects
                    // whatever SettingsState reports at that moment.
                    boolean darkMode = SettingsState.isDarkMode();
                    // Each toggle handler is keyed only on the Context reference, so it is rebuilt
                    // only if a different Context arrives.
                    boolean changedDarkMode = composer2.changedReference(context);
                    Object darkModeHandler = composer2.rememberedValue();
                    if (changedDarkMode || darkModeHandler == ComposerConstants.empty) {
                        // The byte tells SettingToggleHandler which setting to change; this column
                        // uses 0 dark mode, 3 auto recording, 4 ghost mode, 5 sound, 6 grid lines,
                        // 7 steady mode, 8 storage info, 1 timestamp and 2 face blur.
                        darkModeHandler = new SettingToggleHandler(context, (byte) 0);
                        composer2.updateRemembered(darkModeHandler);
                    }
                    SettingsComponents.settingsToggleItem(darkModeIcon, darkModeTitle, darkMode, darkModeDesc, (Function1) darkModeHandler, composer2, 0);
                    // A spacer follows every row except the last, face blur.
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector recordIcon = RecordIcons.fiberManualRecord;
                    if (recordIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValues.black;
                        SolidBrush brush = new SolidBrush(fillColor);
                        PathBuilder path = new PathBuilder((byte) 15);
                        // nodes is the PathBuilder's own node list, so nodes added to it directly
                        // interleave with nodes added through the builder calls, in call order.
                        ArrayList nodes = (ArrayList) path.nodes;
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        // This relative move is appended straight to the list between two builder
                        // calls, so it starts the second outline right after the first.
                        nodes.add(new RelativeMoveTo(0.0F, -2.0F));
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.reflectiveCurveToRelative(3.58F, 8.0F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        recordIcon = builder.build();
                        RecordIcons.fiberManualRecord = recordIcon;
                    }
                    String autoRecordingTitle = StringResources.stringResource(R.string.auto_recording, composer2);
                    String autoRecordingDesc = StringResources.stringResource(R.string.auto_recording_desc, composer2);
                    boolean autoRecording = SettingsState.isAutoRecording();
                    boolean changedAutoRecording = composer2.changedReference(context);
                    Object autoRecordingHandler = composer2.rememberedValue();
                    if (changedAutoRecording || autoRecordingHandler == ComposerConstants.empty) {
                        autoRecordingHandler = new SettingToggleHandler(context, (byte) 3);
                        composer2.updateRemembered(autoRecordingHandler);
                    }
                    SettingsComponents.settingsToggleItem(recordIcon, autoRecordingTitle, autoRecording, autoRecordingDesc, (Function1) autoRecordingHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector ghostIcon = GhostModeIcons.screenLockPortrait;
                    if (ghostIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ScreenLockPortrait", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValues.black;
                        SolidBrush brush = new SolidBrush(fillColor);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(10.0F, 16.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(10.8F, 10.0F);
                        path.curveToRelative(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                        path.reflectiveCurveToRelative(1.2F, 0.54F, 1.2F, 1.2F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(-2.4F);
                        path.verticalLineToRelative(-1.0F);
                        path.close();
                        path.moveTo(17.0F, 1.0F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        ghostIcon = builder.build();
                        GhostModeIcons.screenLockPortrait = ghostIcon;
                    }
                    String ghostModeTitle = StringResources.stringResource(R.string.ghost_mode, composer2);
                    String ghostModeDesc = StringResources.stringResource(R.string.ghost_mode_desc, composer2);
                    // Reading a MutableState's value during composition subscribes this group, so
                    // a change to ghostModeEnabled recomposes the row.
                    boolean ghostMode = (Boolean) SettingsActivity.ghostModeEnabled.getValue();
                    boolean changedGhostMode = composer2.changedReference(context);
                    Object ghostModeHandler = composer2.rememberedValue();
                    if (changedGhostMode || ghostModeHandler == ComposerConstants.empty) {
                        ghostModeHandler = new SettingToggleHandler(context, (byte) 4);
                        composer2.updateRemembered(ghostModeHandler);
                    }
                    SettingsComponents.settingsToggleItem(ghostIcon, ghostModeTitle, ghostMode, ghostModeDesc, (Function1) ghostModeHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    // The sound, grid, storage, camera, aspect, rate, share and about icons come
                    // from helper functions rather than from the inline cache pattern used here.
                    ImageVector soundIcon = AudioIcons.soundIcon();
                    String soundTitle = StringResources.stringResource(R.string.sound, composer2);
                    String soundDesc = StringResources.stringResource(R.string.audio_recording_desc, composer2);
                    boolean sound = (Boolean) SettingsActivity.soundEnabled.getValue();
                    boolean changedSound = composer2.changedReference(context);
                    Object soundHandler = composer2.rememberedValue();
                    if (changedSound || soundHandler == ComposerConstants.empty) {
                        soundHandler = new SettingToggleHandler(context, (byte) 5);
                        composer2.updateRemembered(soundHandler);
                    }
                    SettingsComponents.settingsToggleItem(soundIcon, soundTitle, sound, soundDesc, (Function1) soundHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector gridIcon = GridIcons.gridLines();
                    String gridTitle = StringResources.stringResource(R.string.grid_lines, composer2);
                    String gridDesc = StringResources.stringResource(R.string.grid_lines_desc, composer2);
                    boolean gridLines = (Boolean) SettingsActivity.gridLinesEnabled.getValue();
                    boolean changedGrid = composer2.changedReference(context);
                    Object gridHandler = composer2.rememberedValue();
                    if (changedGrid || gridHandler == ComposerConstants.empty) {
                        gridHandler = new SettingToggleHandler(context, (byte) 6);
                        composer2.updateRemembered(gridHandler);
                    }
                    SettingsComponents.settingsToggleItem(gridIcon, gridTitle, gridLines, gridDesc, (Function1) gridHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    // The steady-mode icon is a drawable resource, so it goes through the Painter
                    // variant of the toggle row.
                    Painter steadyIcon = PainterResources.painterResource(R.drawable.ic_super_steady, composer2);
                    String steadyTitle = StringResources.stringResource(R.string.stabilizer, composer2);
                    String steadyDesc = StringResources.stringResource(R.string.steady_mode_desc, composer2);
                    boolean steadyMode = SettingsState.isSteadyMode();
                    boolean changedSteady = composer2.changedReference(context);
                    Object steadyHandler = composer2.rememberedValue();
                    if (changedSteady || steadyHandler == ComposerConstants.empty) {
                        steadyHandler = new SettingToggleHandler(context, (byte) 7);
                        composer2.updateRemembered(steadyHandler);
                    }
                    SettingsComponents.settingsToggleItemPainter(steadyIcon, steadyTitle, steadyMode, steadyDesc, (Function1) steadyHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector storageIcon = StorageIcons.storageIcon();
                    String storageTitle = StringResources.stringResource(R.string.storage_info, composer2);
                    String storageDesc = StringResources.stringResource(R.string.storage_info_desc, composer2);
                    boolean storageInfo = (Boolean) SettingsActivity.storageInfoEnabled.getValue();
                    boolean changedStorage = composer2.changedReference(context);
                    Object storageHandler = composer2.rememberedValue();
                    if (changedStorage || storageHandler == ComposerConstants.empty) {
                        storageHandler = new SettingToggleHandler(context, (byte) 8);
                        composer2.updateRemembered(storageHandler);
                    }
                    SettingsComponents.settingsToggleItem(storageIcon, storageTitle, storageInfo, storageDesc, (Function1) storageHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector cameraIcon = CameraIcons.cameraIcon();
                    String stringResource = StringResources.stringResource(R.string.default_camera, composer2);
                    String stringResource2 = StringResources.stringResource(R.string.default_camera_desc, composer2);
                    // This replace group wraps the whole label computation so its two inner paths
                    // occupy distinct groups in the slot table.
                    composer2.startReplaceGroup(917948855);
                    State cameras = this.cameraList;
                    String fallbackLabel;
                    // With cameras available, the label comes from a matching CameraOption; with
                    // none, it is derived only from the saved selection string.
                    if (!((Collection) cameras.getValue()).isEmpty()) {
                        // An empty group is opened and closed so this branch still leaves a group,
                        // though no composable calls happen inside it.
                        composer2.startReplaceGroup(324658234);
                        composer2.endReplaceableGroup(false);
                        // Prefer the camera whose id was saved as the default.
                        CameraOption cameraOption2 = null;
                        // The saved selection is compared by equality with each option's id, and
                        // the first match wins.
                        Iterator it4 = ((Iterable) cameras.getValue()).iterator();
                        while (it4.hasNext()) {
                            CameraOption candidate = (CameraOption) it4.next();
                            if (Intrinsics.areEqual(candidate.id, SettingsState.selectedCamera())) {
                                cameraOption2 = candidate;
                                break;
                            }
                        }
                        if (cameraOption2 == null) {
                            // Otherwise take the first camera whose lens faces the saved side.
                            Iterator it5 = ((Iterable) cameras.getValue()).iterator();
                            while (it5.hasNext()) {
                                CameraOption option = (CameraOption) it5.next();
                                Integer facing;
                                try {
                                    CameraInfo cameraInfo = option.cameraInfo;
                                    // Lens facing is read from the Camera2 view of the CameraX
                                    // camera info.
                                    Camera2CameraInfo camera2Info = (Camera2CameraInfo) CameraInfoUnwrapper.unwrapAs(cameraInfo, Reflection.getOrCreateKotlinClass(Camera2CameraInfo.class));
                                    if (camera2Info == null) {
                                        // A failed unwrap throws here and is caught at once, so
                                        // that camera is treated as having unknown facing.
                                        throw new IllegalArgumentException(new StringBuilder("Could not unwrap ").append(cameraInfo)
                                                .append(" as Camera2CameraInfo!").toString());
                                    }
                                    CameraCharacteristics.Key<Integer> lensFacing = CameraCharacteristics.LENS_FACING;
                                    // The characteristic can come back null, and the null checks
                                    // in the condition below then reject that camera.
                                    facing = (Integer) camera2Info.getCameraCharacteristic(lensFacing);
                                } catch (Exception e) {
                                    // Any failure sets facing to -1, which equals neither 0 nor 1,
                                    // so that camera cannot match.
                                    facing = -1;
                                }
                                // The saved value is compared ignoring case, and the facing values
                                // follow the Camera2 constants, LENS_FACING_FRONT 0 and
                                // LENS_FACING_BACK 1; for example "back camera" picks the first
                                // option whose facing is 1.
                                if ((StringsKt.equals(SettingsState.selectedCamera(), "Front Camera", true) && facing != null && facing.intValue() == 0)
                                        || (StringsKt.equals(SettingsState.selectedCamera(), "Back Camera", true) && facing != null && facing.intValue() == 1)) {
                                    cameraOption2 = option;
                                    break;
                                }
                            }
                        }
                        if (cameraOption2 != null) {
                            fallbackLabel = cameraOption2.displayName;
                        } else {
                            // With no option matched, the label is built from the "Camera " prefix
                            // and the raw saved value.
                            fallbackLabel = CameraLabels.fallbackLabel("Camera ", SettingsState.selectedCamera());
                        }
                    } else {
                        // With an empty camera list, a separate group holds the label lookup
                        // because the front and back paths read string resources, which are
                        // composable calls.
                        composer2.startReplaceGroup(325484291);
                        if (StringsKt.equals(SettingsState.selectedCamera(), "Front Camera", true)) {
                            fallbackLabel = CameraLabels.resolveLabel(composer2, 1950164964, R.string.front_camera, composer2, false);
                        } else if (StringsKt.equals(SettingsState.selectedCamera(), "Back Camera", true)) {
                            fallbackLabel = CameraLabels.resolveLabel(composer2, 1950169411, R.string.back_camera, composer2, false);
                        } else {
                            // The fallback path opens and closes its own empty group so each of
                            // the three choices has a group of its own.
                            composer2.startReplaceGroup(1950171785);
                            composer2.endReplaceableGroup(false);
                            fallbackLabel = CameraLabels.fallbackLabel("Camera ", SettingsState.selectedCamera());
                        }
                        composer2.endReplaceableGroup(false);
                    }
                    String selectedCamera = fallbackLabel;
                    // Closes the group opened before the list check; every path above ends its
                    // inner group before reaching this point.
                    composer2.endReplaceableGroup(false);
                    MutableState mutableState = this.toggleState;
                    // The selector's open flag is read from toggleState on each composition.
                    boolean value2 = (Boolean) mutableState.getValue();
                    Object value3 = composer2.rememberedValue();
                    // This lambda is remembered with no keys, so it is created on the first
                    // composition and kept, bound to the state this instance held then.
                    if (value3 == ComposerConstants.empty) {
                        value3 = new StateLambda(mutableState, (byte) 12);
                        composer2.updateRemembered(value3);
                    }
                    // The options list for the camera selector is a composable lambda under a
                    // fixed key, given the Context, the camera list and stateOne.
                    ComposableLambdaValue composableLambda = ComposableLambdas.composableLambda(937706417, new CameraOptionsContent(context, cameras, restoreHandled, (byte) 2), composer2);
                    SettingsComponents.settingsSelector(cameraIcon, stringResource, selectedCamera, value2, (Function0) value3, stringResource2, composableLambda, composer2, 1597440);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector aspectRatioIcon = AspectIcons.aspectRatioIcon();
                    String stringResource3 = StringResources.stringResource(R.string.aspect_ratio, composer2);
                    String stringResource4 = StringResources.stringResource(R.string.aspect_ratio_desc, composer2);
                    // The shown value is the title string of the currently selected aspect ratio,
                    // looked up on every composition.
                    String stringResource5 = StringResources.stringResource(CameraSettings.selectedAspectRatio().titleRes, composer2);
                    // stateTwo's boolean opens or closes the aspect-ratio selector, with its
                    // toggle lambda remembered once just below.
                    boolean booleanValue = (Boolean) confirmationText.getValue();
                    Object value4 = composer2.rememberedValue();
                    if (value4 == ComposerConstants.empty) {
                        value4 = new StateLambda(confirmationText, (byte) 13);
                        composer2.updateRemembered(value4);
                    }
                    // The aspect-ratio options content receives only the Context.
                    ComposableLambdaValue composableLambda2 = ComposableLambdas.composableLambda(-524708184, new ComposeLambda(context, (byte) 4), composer2);
                    SettingsComponents.settingsSelector(aspectRatioIcon, stringResource3, stringResource5, booleanValue, (Function0) value4, stringResource4, composableLambda2, composer2, 1597440);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector timestampIcon = TimestampIcons.accessTime;
                    if (timestampIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValues.black;
                        SolidBrush brush = new SolidBrush(fillColor);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(12.5F, 7.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineToRelative(5.25F, 3.15F);
                        path.lineToRelative(0.75F, -1.23F);
                        path.lineToRelative(-4.5F, -2.67F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        timestampIcon = builder.build();
                        TimestampIcons.accessTime = timestampIcon;
                    }
                    String timestampTitle = StringResources.stringResource(R.string.timestamp, composer2);
                    String timestampDesc = StringResources.stringResource(R.string.timestamp_desc, composer2);
                    // Timestamp and face blur come after the two selectors, so they follow the
                    // same read, remember and row pattern but sit lower in the column.
                    boolean timestamp = SettingsState.isTimestamp();
                    boolean changedTimestamp = composer2.changedReference(context);
                    Object timestampHandler = composer2.rememberedValue();
                    if (changedTimestamp || timestampHandler == ComposerConstants.empty) {
                        timestampHandler = new SettingToggleHandler(context, (byte) 1);
                        composer2.updateRemembered(timestampHandler);
                    }
                    SettingsComponents.settingsToggleItem(timestampIcon, timestampTitle, timestamp, timestampDesc, (Function1) timestampHandler, composer2, 0);
                    SettingsComponents.settingsSpacer(0, composer2);
                    ImageVector faceBlurIcon = FaceBlurIcons.visibilityOff;
                    if (faceBlurIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValues.black;
                        SolidBrush brush = new SolidBrush(fillColor);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.lineToRelative(1.65F, 1.65F);
                        path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        path.moveTo(10.93F, 7.14F);
                        path.lineTo(13.0F, 9.21F);
                        path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.lineToRelative(2.07F, 2.07F);
                        path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.close();
                        path.moveTo(2.01F, 3.87F);
                        path.lineToRelative(2.68F, 2.68F);
                        path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.lineToRelative(3.42F, 3.42F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.42F, 2.45F);
                        path.lineTo(2.01F, 3.87F);
                        path.close();
                        path.moveTo(9.51F, 11.37F);
                        path.lineToRelative(2.61F, 2.61F);
                        path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.close();
                        path.moveTo(6.11F, 7.97F);
                        path.lineToRelative(1.75F, 1.75F);
                        path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.lineToRelative(0.98F, 0.98F);
                        path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        faceBlurIcon = builder.build();
                        FaceBlurIcons.visibilityOff = faceBlurIcon;
                    }
                    String faceBlurTitle = StringResources.stringResource(R.string.face_blur, composer2);
                    String faceBlurDesc = StringResources.stringResource(R.string.face_blur_desc, composer2);
                    boolean faceBlur = SettingsState.isFaceBlur();
                    boolean changedFaceBlur = composer2.changedReference(context);
                    Object faceBlurHandler = composer2.rememberedValue();
                    if (changedFaceBlur || faceBlurHandler == ComposerConstants.empty) {
                        faceBlurHandler = new SettingToggleHandler(context, (byte) 2);
                        composer2.updateRemembered(faceBlurHandler);
                    }
                    SettingsComponents.settingsToggleItem(faceBlurIcon, faceBlurTitle, faceBlur, faceBlurDesc, (Function1) faceBlurHandler, composer2, 0);
                } else {
                    // When skipping, none of the settings reads above run, so a change in
                    // SettingsState surfaces only after something triggers recomposition.
                    composer2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
            // p0 is never read here; this branch takes only the Composer and the flags.
            default: {
                Function0 onShare = (Function0) this.stateOne;
                Function0 onPrivacy = (Function0) this.stateTwo;
                Function0 onTerms = (Function0) this.context;
                Composer composer7 = (Composer) p1;
                int changed3 = (Integer) p2;
                // Only bits 0 and 4 are tested because no scope parameter is compared; the body
                // runs unless those bits equal 16 and shouldExecute chooses to skip.
                if (composer7.shouldExecute(1 & changed3, (changed3 & 0x11) != 16)) {
                    ImageVector rateIcon = RateIcons.rateIcon();
                    String stringResource6 = StringResources.stringResource(R.string.rate_us, composer7);
                    String stringResource7 = StringResources.stringResource(R.string.rate_us_desc, composer7);
                    Object value5 = composer7.rememberedValue();
                    // The rate-us lambda is remembered once without keys and acts on the state
                    // from cameraList.
                    if (value5 == ComposerConstants.empty) {
                        value5 = new StateLambda(this.cameraList, (byte) 16);
                        composer7.updateRemembered(value5);
                    }
                    // Rate and about pass flag 384 because their callbacks are remembered, while
                    // share, privacy and terms pass 0.
                    SettingsComponents.settingsLink(rateIcon, stringResource6, (Function0) value5, stringResource7, composer7, 384);
                    SettingsComponents.settingsSpacer(0, composer7);
                    // The share callback is passed straight through from the constructor, so it
                    // needs no remember slot.
                    SettingsComponents.settingsLink(ShareIcons.shareIcon(), StringResources.stringResource(R.string.share_app, composer7), onShare, StringResources.stringResource(R.string.share_app_desc, composer7), composer7, 0);
                    SettingsComponents.settingsSpacer(0, composer7);
                    // Uses the same lazy static cache as the settings icons above.
                    ImageVector privacyIcon = PrivacyIcons.privacyTip;
                    if (privacyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(12.0F, 3.19F);
                        path.lineToRelative(7.0F, 3.11F);
                        path.verticalLineTo(11.0F);
                        path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                        path.curveTo(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                        path.verticalLineTo(6.3F);
                        path.lineTo(12.0F, 3.19F);
                        path.moveTo(12.0F, 1.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        privacyIcon = builder.build();
                        PrivacyIcons.privacyTip = privacyIcon;
                    }
                    // The privacy link calls the callback that the links constructor stored in
                    // stateTwo.
                    SettingsComponents.settingsLink(privacyIcon, StringResources.stringResource(R.string.privacy_policy, composer7), onPrivacy, StringResources.stringResource(R.string.privacy_policy_desc, composer7), composer7,
                            0);
                    SettingsComponents.settingsSpacer(0, composer7);
                    ImageVector termsIcon = TermsIcons.description;
                    if (termsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(8.0F, 16.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 18.0F);
                        path.close();
                        path.moveTo(8.0F, 12.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 14.0F);
                        path.close();
                        path.moveTo(14.0F, 2.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.lineToRelative(-6.0F, -6.0F);
                        path.close();
                        path.moveTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        termsIcon = builder.build();
                        TermsIcons.description = termsIcon;
                    }
                    // The terms link calls the callback stored in context.
                    SettingsComponents.settingsLink(termsIcon, StringResources.stringResource(R.string.terms_conditions, composer7), onTerms, StringResources.stringResource(R.string.terms_conditions_desc, composer7),
                            composer7, 0);
                    SettingsComponents.settingsSpacer(0, composer7);
                    ImageVector aboutIcon = AboutIcons.aboutIcon();
                    String stringResource8 = StringResources.stringResource(R.string.about_us, composer7);
                    String stringResource9 = StringResources.stringResource(R.string.about_us_desc, composer7);
                    Object value6 = composer7.rememberedValue();
                    if (value6 == ComposerConstants.empty) {
                        // The about-us lambda works like the rate-us one but takes the state held
                        // in toggleState.
                        value6 = new StateLambda(this.toggleState, (byte) 17);
                        composer7.updateRemembered(value6);
                    }
                    // This is the last row, so no spacer follows it.
                    SettingsComponents.settingsLink(aboutIcon, stringResource8, (Function0) value6, stringResource9, composer7, 384);
                } else {
                    composer7.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the rectangle-editor variant: the left and top fraction states go to cameraList and
     * toggleState, the right and bottom ones to stateOne and stateTwo, and the ViewportState to
     * context.
     */
    public SettingsScreenContent(MutableState cameraList, MutableState toggleState, MutableState clipRect, MutableState showClipRectBottomSheet, ViewportState viewportState) {
        this.kind = (byte) 0;
        this.cameraList = cameraList;
        this.toggleState = toggleState;
        this.stateOne = clipRect;
        this.stateTwo = showClipRectBottomSheet;
        this.context = viewportState;
    }

    /**
     * Builds the settings-column variant; the Context goes to context and the four MutableStates
     * to the remaining slots in the order the kind-1 branch reads them.
     */
    public SettingsScreenContent(Context $context, MutableState cameraList, MutableState toggleState, MutableState restoreHandled, MutableState autoSaveStarted) {
        this.kind = (byte) 1;
        this.context = $context;
        this.cameraList = cameraList;
        this.toggleState = toggleState;
        this.stateOne = restoreHandled;
        this.stateTwo = autoSaveStarted;
    }
}
