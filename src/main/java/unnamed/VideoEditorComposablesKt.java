/*
 * Draws a video editor screen with Jetpack Compose and supplies small coroutine-context and
 * time-format helpers. VideoEditorScreen is the entry point. It remembers the screen's state:
 * clips, thumbnails, the selected Uri, track metadata, loading and details flags, a cache map and
 * a flow-backed item list. It starts effects and builds actions that receive that state, then lays
 * out a landscape row or a portrait column from the player, details panel, progress bar, item row
 * and control bar. Every composable opens a restart group, folds per-parameter change bits into a
 * dirty mask, runs or skips its body, and registers a block that calls it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.zaltalor.camerago.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static functions and two shared constants; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class VideoEditorComposablesKt {
    /**
     * Public, static and not final, so a write from anywhere changes it for every reader; it
     * starts at 2.
     */
    public static byte defaultFlag = 2;
    /**
     * One zero-length array shared by callers that need an empty stack trace, so none has to
     * allocate its own.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Shows an icon above a short label in a rounded, clickable column. The icon's scale comes
     * from a remembered animatable that starts at 1.0. The tint is the theme's primary color while
     * selected or pressed and onSurface otherwise. A click goes through a remembered ToggleAction
     * that combines the press action, a coroutine scope, the caller's onClick and the pressed
     * flag. Bit 8 of defaults means the caller omitted selected, which then counts as false.
     */
    public static final void DrawIconLabel(IconSpec icon, String label, ValueInitializer onClick, boolean selected,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1194769248);
        // Each parameter owns a three-bit slot above bit 0. icon adds 4 if changed or 2 if not,
        // label 32 or 16, and onClick 256 or 128. A changed label with unchanged icon and onClick
        // therefore adds 2 + 32 + 128 = 162 to the caller's bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // When selected was left to its default, its slot is filled with both bits (0xc00) instead
        // of being compared, and the value itself is replaced by false once the body runs.
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0xc00;
        } else {
            dirtyWithSelected = dirty | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithSelected | (composer.changed(modifier) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and all five slots report unchanged. In that case
        // the bits are 2 + 16 + 128 + 1024 + 8192 = 9362, which is exactly what mask 0x2493 keeps,
        // so the group is skipped and the previous output reused.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Remembered slots are read back in call order. Each rememberedValue is paired with
            // updateRememberedValue when the slot still holds the EMPTY marker. Adding, removing
            // or reordering one shifts every later read onto the wrong value.
            Object scaleValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scaleValue == empty) {
                // Starts at 1.0, the icon's unscaled size, and the same animatable is kept for the
                // life of this call site.
                scaleValue = AnimatableKt.Animatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatableValue scale = (AnimatableValue) scaleValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A scope tied to this call site, handed to ProgressAction together with the
                // animatable.
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            boolean pressChanged = composer.changedInstance(scope) | composer.changedInstance(scale);
            Object pressValue = composer.rememberedValue();
            // The press action is rebuilt only when the scope or the animatable instance changes.
            // Otherwise the stored one is reused, which keeps its identity stable for the click
            // comparison below.
            if (pressChanged || pressValue == empty) {
                pressValue = new ProgressAction(scope, scale, (byte) 1);
                composer.updateRememberedValue(pressValue);
            }
            ValueInitializer onPress = (ValueInitializer) pressValue;
            // Read during composition and applied to both axes of the icon, so a value of 1.2
            // draws it at 1.2 times its size.
            float scaleFactor = ((Number) scale.getValue()).floatValue();
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                // Starts false. The click action receives this state, and while it holds true the
                // tint below switches to primary.
                pressedValue = SignalsFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            ReadableState pressed = (SnapshotMutableState) pressedValue;
            Object clickScopeValue = composer.rememberedValue();
            if (clickScopeValue == empty) {
                // A second scope in its own slot, given only to the click action and kept apart
                // from the one handed to ProgressAction.
                clickScopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(clickScopeValue);
            }
            CoroutineScope2 clickScope = (CoroutineScope2) clickScopeValue;
            long tint;
            // Each tint lookup sits in its own replace group with a fixed key, so moving between
            // the idle branch and the selected or pressed branch replaces that group's slots as a
            // whole.
            if (!selected && !(Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1416993161);
                tint = ((AppColors) composer.consume(ThemeKt.LocalAppColors)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1416991783);
                tint = ((AppColors) composer.consume(ThemeKt.LocalAppColors)).primary;
                composer.end(false);
            }
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The 14-unit rounded clip is applied to the caller's modifier before the click and
            // padding are chained on.
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.roundedCorner(14.0F));
            // (dirtyAll & 0x380) == 256 holds exactly when the onClick slot carries the changed
            // value 256. A new onClick lambda therefore rebuilds the click action even if the
            // press action and scope are the same.
            boolean clickChanged = composer.changed(onPress) | composer.changedInstance(clickScope)
                    | (dirtyAll & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ToggleAction(onPress, clickScope, onClick, pressed, (byte) 3);
                composer.updateRememberedValue(clickValue);
            }
            // Padding of 6 and 8 follows the click modifier in the chain.
            Modifier padded = PaddingKt.g(androidx.compose.foundation.a.e(clipped, false, null,
                    (ValueInitializer) clickValue, 7), 6.0F, 8.0F);
            // Column content is stacked from the top and centered horizontally.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer,
                    48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Every layout node in this class follows the same order. It creates the node on first
            // insertion or reuses the existing one, then sets the measure policy and composition
            // locals. It sets the key hash only when inserting or when the stored hash differs,
            // then the materialized modifier. A matching composer.end(true) closes the node after
            // its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MathUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // dirtyAll & 0x7e forwards the icon and label slots unchanged, since Icon takes the
            // same two values as its first two parameters.
            IconKt.Icon(icon, label, TaskUtils.scaleModifier(SizeKt.h(modifierCompanion, 24.0F), scaleFactor,
                    scaleFactor), tint, composer, dirtyAll & 0x7e, 0);
            SpacerKt.Spacer(composer, SizeKt.c(modifierCompanion, 4.0F));
            // The label uses the tint at 90% alpha, 11 sp and medium weight. dirtyAll >> 3 & 0xe
            // moves the label's slot from bits 4-6 down into Text's first slot, so a changed 32
            // becomes 4.
            TextKt.Text(label, null, Colors.withAlpha(0.9F, tint), TextUnitKt.sp(11), FontWeights.medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the update block lets it call DrawIconLabel
        // again with the original arguments. That includes the caller's changed and defaults bits,
        // not the computed dirty mask. With null, nothing is registered.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconLabelUpdate(icon, label, onClick, selected, modifier, changed,
                    defaults);
        }
    }

    /**
     * Fills a surface sized with a 1.0 fraction in the theme's surface color. It hands the five
     * callbacks and the toggled flag to a remembered SurfaceContentBody lambda, which lays out the
     * control bar. VideoEditorScreen passes trim start and end, back, the save action and the
     * details toggle here.
     */
    public static final void DrawSurfaceContent(ValueInitializer onStartClick, ValueInitializer onEndClick,
            ValueInitializer onBack, ValueInitializer onAction, ValueInitializer onToggle, boolean toggled,
            Composer composer, int changed) {
        composer.startRestartGroup(-649475702);
        int dirty;
        // A slot is compared only when the caller left it empty. If changed already carries bits
        // for onStartClick (mask 6), they are taken as they are. VideoEditorScreen passes 0x6000
        // for onToggle, so that callback is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStartClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEndClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(toggled) ? 131072 : 65536;
        }
        // Six unchanged slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. Only that value
        // under mask 0x12493, with bit 0 clear, skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long surface = ((AppColors) composer.consume(ThemeKt.LocalAppColors)).surface;
            // The content lambda is remembered under a fixed key, so one lambda instance is kept
            // across recompositions.
            SurfaceKt.Surface(SizeKt.b(ModifierCompanion.INSTANCE, 1.0F), null, surface, null,
                    ComposableLambdaKt.rememberComposableLambda(459646415, new SurfaceContentBody(onStartClick,
                            onEndClick, onBack, onAction, toggled, onToggle), composer), composer, 12607494, 106);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceContentUpdate(onStartClick, onEndClick, onBack, onAction, onToggle,
                    toggled, changed);
        }
    }

    /**
     * Shows the playback position for one Uri inside a bordered, rounded surface. Markers,
     * position, a dragging flag and a drag fraction are remembered against the Uri, so another Uri
     * starts them fresh. Two effects keyed on the Uri start work: LaunchBlock with onSeek and the
     * markers state, and PlayerSync with the player, dragging flag and position. The drawn
     * fraction comes from the drag while dragging, otherwise from position over duration.
     */
    public static final void PlaybackProgress(ExoPlayer player, Uri uri, long durationMs, SuspendFunction onSeek,
            Composer composer, int changed) {
        composer.startRestartGroup(-1403133073);
        int dirty = (composer.changedInstance(player) ? 4 : 2) | changed | (composer.changedInstance(uri) ? 32 : 16)
                | (composer.changedLong(durationMs) ? 256 : 128);
        // onSeek is compared only if the caller left its slot empty; VideoEditorScreen forwards
        // its own onRangeChanged bits into this slot.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        // With four unchanged slots the bits are 2 + 16 + 128 + 1024 = 1170, the only value under
        // mask 0x493 that skips the body when bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Loggable service = (Loggable) composer.consume(Locals.loggable);
            // Each changed(uri) call compares against its own stored copy, so every Uri-keyed
            // state needs its own call. Removing one would make the next rememberedValue read a
            // different slot.
            boolean markersKeyChanged = composer.changed(uri);
            Object markersValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // On a new Uri, markers restart from the shared empty value NoValue.INSTANCE.
            if (markersKeyChanged || markersValue == empty) {
                markersValue = SignalsFactory.mutableStateOf(NoValue.INSTANCE);
                composer.updateRememberedValue(markersValue);
            }
            SnapshotMutableState markers = (SnapshotMutableState) markersValue;
            boolean positionKeyChanged = composer.changed(uri);
            Object positionValue = composer.rememberedValue();
            if (positionKeyChanged || positionValue == empty) {
                // Position restarts at 0 for every new Uri.
                positionValue = new LongState(0L);
                composer.updateRememberedValue(positionValue);
            }
            LongState position = (LongState) positionValue;
            boolean draggingKeyChanged = composer.changed(uri);
            Object draggingValue = composer.rememberedValue();
            if (draggingKeyChanged || draggingValue == empty) {
                draggingValue = SignalsFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            SnapshotMutableState dragging = (SnapshotMutableState) draggingValue;
            boolean dragKeyChanged = composer.changed(uri);
            Object dragValue = composer.rememberedValue();
            // Stays 0 when not dragging and the duration is not positive.
            float fraction = 0.0F;
            if (dragKeyChanged || dragValue == empty) {
                dragValue = new FloatState(0.0F);
                composer.updateRememberedValue(dragValue);
            }
            FloatState dragFraction = (FloatState) dragValue;
            // (dirty & 0x1c00) == 2048 is true when the onSeek slot carries the changed value, so
            // a new onSeek also rebuilds the load task.
            boolean loadChanged = composer.changed(markers) | (dirty & 0x1c00) == 2048 | composer.changedInstance(uri);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new LaunchBlock(onSeek, uri, markers, null, (byte) 10);
                composer.updateRememberedValue(loadTask);
            }
            // Both effects take the Uri as their key.
            EffectsKt.launchedEffect(composer, (SuspendFunction) loadTask, uri);
            boolean syncChanged = composer.changed(dragging) | composer.changed(position)
                    | composer.changedInstance(player);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                // PlayerSync shares the dragging and position states, and the bar's content lambda
                // also receives dragging.
                syncTask = new PlayerSync(player, dragging, position, null);
                composer.updateRememberedValue(syncTask);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction) syncTask, uri);
            // While dragging, the drawn fraction follows the drag fraction; otherwise it is
            // position over duration clamped to [0, 1]. Position 45000 over duration 60000 gives
            // 0.75, and a position of 70000 gives 1.17, clamped to 1.0. The durationMs > 0 test
            // keeps a zero duration out of the division, leaving 0.
            if ((Boolean) dragging.getValue()) {
                fraction = dragFraction.getFloatValue();
            } else if (durationMs > 0L) {
                fraction = RangesKt.coerceIn((float) position.getLongValue() / durationMs, 0.0F, 1.0F);
            }
            ProvidableLocal colorsLocal = ThemeKt.LocalAppColors;
            long containerColor = ((AppColors) composer.consume(colorsLocal)).surfaceContainerHigh;
            RoundedShape shape = RoundedCornerShapeKt.roundedCorner(16.0F);
            // The border is 0.5 wide in the outline color at 25% alpha, on a 16-unit rounded shape
            // over surfaceContainerHigh. ShowDurationBadge uses the same styling.
            long borderColor = Colors.withAlpha(0.25F, ((AppColors) composer.consume(colorsLocal)).outline);
            BorderSpec border = new BorderSpec(0.5F, new SolidBrush(borderColor));
            // ProgressBarContent gets what it needs to draw and to drag: the computed fraction,
            // the duration, the Loggable from Locals.loggable, the four states, the Uri and the
            // player.
            SurfaceKt.Surface(PaddingKt.g(SizeKt.b(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 8.0F), shape,
                    containerColor, border, ComposableLambdaKt.rememberComposableLambda(-1329326518,
                            new ProgressBarContent(fraction, durationMs, service, dragging, markers, dragFraction, uri,
                                    player), composer), composer, 12607494, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlaybackProgressUpdate(player, uri, durationMs, onSeek, changed);
        }
    }

    /**
     * Lays out a row. It holds a 32-unit rounded box in the primary color with an 18-unit icon
     * tinted onPrimary, then a 12-unit gap. A column follows with a 14 sp semibold title, a 3-unit
     * gap and one 12 sp onSurfaceVariant text per entry of lines. An empty list leaves only the
     * title.
     */
    public static final void ShowTitledList(IconSpec icon, String title, List lines, Composer composer, int changed) {
        composer.startRestartGroup(1555657854);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(lines) ? 256 : 128);
        // Three unchanged slots give 2 + 16 + 128 = 146, the skip value for mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MathUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            // The box is clipped to an 8-unit rounded shape before its background is drawn, so the
            // fill follows the rounded corners.
            Modifier clipped = ClipKt.clip(SizeKt.h(modifierCompanion, 32.0F), RoundedCornerShapeKt.roundedCorner(8.0F));
            ProvidableLocal colorsLocal = ThemeKt.LocalAppColors;
            Modifier iconBackground = androidx.compose.foundation.a.b(clipped,
                    ((AppColors) composer.consume(colorsLocal)).primary, Shapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                MathUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            long iconTint = ((AppColors) composer.consume(colorsLocal)).onPrimary;
            // dirty & 0xe forwards the icon's slot; the icon gets no content description.
            IconKt.Icon(icon, null, SizeKt.h(modifierCompanion, 18.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the icon box; the spacer and the text column follow as siblings inside the
            // row.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.k(modifierCompanion, 12.0F));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MathUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            TextKt.Text(title, null, ((AppColors) composer.consume(colorsLocal)).onSurface, TextUnitKt.sp(14),
                    FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty >> 3 | 0x30c00, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.c(modifierCompanion, 3.0F));
            // The lines are emitted inside their own replace group, so a list that grows or
            // shrinks changes only this group's contents.
            composer.startReplaceGroup(244104761);
            // The raw List is cast per element to String. An element of another type throws
            // ClassCastException when the loop reaches it, and a null list throws
            // NullPointerException.
            for (String line : (List<String>) lines) {
                TextKt.Text(line, null, ((AppColors) composer.consume(ThemeKt.LocalAppColors)).onSurfaceVariant,
                        TextUnitKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            // Ends, in order, the lines group, the text column and the row; this order must mirror
            // the starts above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitledListUpdate(icon, title, lines, changed);
        }
    }

    /**
     * onBack and the save action reach the control bar, while onTrimStart and onTrimEnd go into
     * trim actions that read the selected Uri. onRangeChanged drives the progress bar, and
     * onExport goes to the loaders and the selection action. onSeekPosition reaches the save
     * action.
     */
    public static final void VideoEditorScreen(ExoPlayer player, ValueInitializer onBack, Function1 onTrimStart,
            Function1 onTrimEnd, SuspendFunction onSeekPosition, Function1 onExport, SuspendFunction onRangeChanged,
            Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        // getClass on each argument throws NullPointerException for a null, so all seven must be
        // non-null before anything is composed.
        player.getClass();
        onBack.getClass();
        onTrimStart.getClass();
        onTrimEnd.getClass();
        onSeekPosition.getClass();
        onExport.getClass();
        onRangeChanged.getClass();
        composer.startRestartGroup(-64438656);
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onTrimStart) ? 256 : 128)
                | (composer.changedInstance(onTrimEnd) ? 2048 : 1024)
                | (composer.changedInstance(onSeekPosition) ? 16384 : 8192)
                | (composer.changedInstance(onExport) ? 131072 : 65536)
                | (composer.changedInstance(onRangeChanged) ? 1048576 : 524288);
        // Seven unchanged slots give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, the
        // only skip value under mask 0x92493 when bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Context and Configuration come from composition locals. Orientation 2 is
            // Configuration.ORIENTATION_LANDSCAPE and selects the side-by-side layout.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            Object clipsValue = composer.rememberedValue();
            // The shared empty value NoValue.INSTANCE seeds both the clip list and the thumbnail
            // list.
            List emptyList = NoValue.INSTANCE;
            if (clipsValue == empty) {
                clipsValue = SignalsFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(clipsValue);
            }
            SnapshotMutableState clips = (SnapshotMutableState) clipsValue;
            Object thumbnailsValue = composer.rememberedValue();
            if (thumbnailsValue == empty) {
                thumbnailsValue = SignalsFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(thumbnailsValue);
            }
            SnapshotMutableState clipThumbnails = (SnapshotMutableState) thumbnailsValue;
            Object uriValue = composer.rememberedValue();
            if (uriValue == empty) {
                // No Uri is selected at first, and both the progress bar and the trim actions
                // depend on this state.
                uriValue = SignalsFactory.mutableStateOf(null);
                composer.updateRememberedValue(uriValue);
            }
            SnapshotMutableState selectedUri = (SnapshotMutableState) uriValue;
            Object metadataValue = composer.rememberedValue();
            if (metadataValue == empty) {
                // Empty strings and a zero duration at first, so the progress bar stays hidden
                // until a positive duration is stored here.
                metadataValue = SignalsFactory.mutableStateOf(new TrackMetadata("", "", "", "", 0L));
                composer.updateRememberedValue(metadataValue);
            }
            SnapshotMutableState metadata = (SnapshotMutableState) metadataValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Starts true, so the centered indicator shows over the screen until false is
                // written. PlaybackLoaderEffect and SlideComposer both receive this state.
                loadingValue = SignalsFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            SnapshotMutableState loading = (SnapshotMutableState) loadingValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = SignalsFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            SnapshotMutableState detailsVisible = (SnapshotMutableState) detailsValue;
            // Items come from the shared JvProbe.itemsFlow, whose current value seeds the items
            // state once. FlowCollectTask and StateUpdateTask then write into that state inside an
            // effect keyed on the flow and EmptyContext.
            StateFlow itemsFlow = JvProbe.itemsFlow;
            Object initialItems = itemsFlow.getValue();
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            boolean collectChanged = composer.changedInstance(emptyContext) | composer.changedInstance(itemsFlow);
            Object collectValue = composer.rememberedValue();
            if (collectChanged || collectValue == empty) {
                collectValue = new FlowCollectTask(emptyContext, itemsFlow, null, (byte) 4);
                composer.updateRememberedValue(collectValue);
            }
            SuspendFunction collectTask = (SuspendFunction) collectValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = SignalsFactory.mutableStateOf(initialItems);
                composer.updateRememberedValue(itemsValue);
            }
            SnapshotMutableState items = (SnapshotMutableState) itemsValue;
            boolean collectTaskChanged = composer.changedInstance(collectTask);
            Object updateValue = composer.rememberedValue();
            if (collectTaskChanged || updateValue == empty) {
                updateValue = new StateUpdateTask(collectTask, items, null, (byte) 1);
                composer.updateRememberedValue(updateValue);
            }
            EffectsKt.launchedEffectWithKeys(itemsFlow, emptyContext, (SuspendFunction) updateValue, composer);
            boolean contextChanged = composer.changedInstance(context);
            // exportBits == 131072 means onExport was reported changed. Every loader and action
            // below that captures onExport includes this test in its rebuild condition.
            int exportBits = dirty & 0x70000;
            boolean loaderChanged = contextChanged | exportBits == 131072 | composer.changedInstance(player);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                // MediaLibraryLoader is used as a Function1 named reload and is shared by the
                // lifecycle effect and the items effect below.
                loaderValue = new MediaLibraryLoader(player, context, clipThumbnails, clips, selectedUri, onExport,
                        metadata, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function1 reload = (Function1) loaderValue;
            boolean playbackChanged = composer.changedInstance(context) | exportBits == 131072
                    | composer.changedInstance(player);
            Object playbackValue = composer.rememberedValue();
            if (playbackChanged || playbackValue == empty) {
                playbackValue = new PlaybackLoaderEffect(player, loading, context, clips, clipThumbnails, selectedUri,
                        onExport, metadata, null);
                composer.updateRememberedValue(playbackValue);
            }
            // Keyed on the constant NoOpValue.INSTANCE instead of any argument, so a new player or
            // context rebuilds the task object without giving the effect a new key.
            EffectsKt.launchedEffect(composer, (SuspendFunction) playbackValue, NoOpValue.INSTANCE);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.changedInstance(scope) | composer.changedInstance(reload)
                    | composer.changedInstance(lifecycleOwner);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                // LifecycleEffect receives the lifecycle owner, the scope and reload, and is
                // registered as a disposable effect keyed on the owner.
                lifecycleValue = new LifecycleEffect(lifecycleOwner, scope, reload, (byte) 3);
                composer.updateRememberedValue(lifecycleValue);
            }
            EffectsKt.disposableEffect(lifecycleOwner, (Function1) lifecycleValue, composer);
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                // An empty map, passed only to MediaLoaderEffect.
                cacheValue = SignalsFactory.mutableStateOf(MapsKt.emptyMap());
                composer.updateRememberedValue(cacheValue);
            }
            SnapshotMutableState cache = (SnapshotMutableState) cacheValue;
            // The items list is read now to serve as the key of the effect below, so a new list
            // value is a new key.
            List currentItems = (List) items.getValue();
            boolean itemsChanged = exportBits == 131072 | (composer.changed(items) | composer.changedInstance(reload)
                    | composer.changedInstance(player));
            Object itemsEffect = composer.rememberedValue();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new MediaLoaderEffect(reload, player, cache, items, clipThumbnails, selectedUri,
                        onExport, metadata, null);
                composer.updateRememberedValue(itemsEffect);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction) itemsEffect, currentItems);
            boolean selectChanged = composer.changedInstance(player) | composer.changedInstance(scope)
                    | exportBits == 131072;
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // Selecting an item runs TrackListAction with the player, scope, selected Uri
                // state, onExport and metadata state.
                selectValue = new TrackListAction(player, scope, selectedUri, onExport, metadata);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            // True when the onSeekPosition slot carries the changed value 16384.
            boolean seekBits = (dirty & 0xe000) == 16384;
            boolean saveChanged = composer.changedInstance(scope) | seekBits | composer.changedInstance(context)
                    | exportBits == 131072 | composer.changedInstance(player);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                // SlideComposer becomes the save action, handed to the control bar as its onAction
                // callback.
                saveValue = new SlideComposer(onSeekPosition, selectedUri, scope, player, loading, context,
                        clipThumbnails, clips, onExport, metadata);
                composer.updateRememberedValue(saveValue);
            }
            ValueInitializer onSave = (ValueInitializer) saveValue;
            FillElement fillMaxSize = SizeKt.c;
            ProvidableLocal colorsLocal = ThemeKt.LocalAppColors;
            // The root box fills with the background color and aligns children at top-start, so
            // the loading indicator further down needs its own centering.
            Modifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize,
                    ((AppColors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
            BoxPolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int rootKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap rootLocalMap = composer.currentLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, rootLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                MathUtil.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            VerticalArrangement top = Arrangements.top;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (landscape) {
                // Landscape: player on the left, controls on the right
                composer.startReplaceGroup(-1270808073);
                WeakHashMap views = InsetsRegistry.viewMap;
                // The row is padded by the primary window insets. Weights of 1.5 for the player
                // and 1.0 for the side column split 1000 units of width into 600 and 400.
                Modifier rowModifier = InsetsPaddingKt.windowInsetsPadding(fillMaxSize,
                        PaletteKt.currentInsets(composer).primaryInsets);
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer,
                        0);
                int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    MathUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                Modifier playerWeight = WeightKt.rowWeight(1.5F);
                FillElement fillElement = SizeKt.b;
                Modifier playerModifier = playerWeight.then(fillElement);
                int playerBits = dirty & 0xe;
                // Only the player's slot (dirty & 0xe) is passed, so PlayerView compares the
                // modifier itself.
                PlayerView(player, playerModifier, composer, playerBits);
                // The side column is further padded by the secondary insets.
                Modifier sideModifier = InsetsPaddingKt.windowInsetsPadding(WeightKt.rowWeight(1.0F).then(fillElement),
                        PaletteKt.currentInsets(composer).secondaryInsets);
                ColumnPolicy sidePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int sideKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                LocalMap sideLocalMap = composer.currentLocalMap();
                Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, sidePolicy);
                Updater.set(composer, setLocalMap, sideLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sideKeyHash)) {
                    MathUtil.applyKeyHash(sideKeyHash, composer, sideKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, sideMaterialized);
                // The scrolling part takes the side column's remaining height through a weight of
                // 1, leaving the control bar below it.
                Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.b(ColumnWeightKt.columnWeight(
                        modifierCompanion, 1.0F), 1.0F), ScrollKt.rememberScrollState(composer));
                ColumnPolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int scrollKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                LocalMap scrollLocalMap = composer.currentLocalMap();
                Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, scrollPolicy);
                Updater.set(composer, setLocalMap, scrollLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                    MathUtil.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, scrollMaterialized);
                // The details panel gets the detailsVisible flag, which the control bar's toggle
                // action also receives, and a remembered DialogContent lambda over the metadata.
                boolean detailsShown = getBooleanState(detailsVisible);
                ComposableLambda details = ComposableLambdaKt.rememberComposableLambda(655314455,
                        new DialogContent(metadata, (byte) 1), composer);
                androidx.compose.animation.a.b(columnScope, detailsShown, null, null, null, null, details, composer,
                        1572870);
                // The progress bar appears only with a selected Uri and a positive duration. The
                // else branch opens an empty group so the group structure has the same shape
                // either way.
                if ((Uri) selectedUri.getValue() != null && ((TrackMetadata) metadata.getValue()).durationMs > 0L) {
                    composer.startReplaceGroup(-396967831);
                    Uri uri = (Uri) selectedUri.getValue();
                    uri.getClass();
                    // dirty >> 9 & 0x1c00 moves onRangeChanged's slot from bits 19-21 into
                    // PlaybackProgress's onSeek slot. A changed 1048576 becomes 2048, so
                    // PlaybackProgress uses it instead of comparing.
                    PlaybackProgress(player, uri, ((TrackMetadata) metadata.getValue()).durationMs, onRangeChanged,
                            composer, playerBits | dirty >> 9 & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-396650701);
                    composer.end(false);
                }
                // Passing 0 leaves every slot empty, so ShowIssueCard compares all five arguments
                // itself.
                ShowIssueCard((List) clips.getValue(), (List) clipThumbnails.getValue(), (Uri) selectedUri.getValue(),
                        (List) items.getValue(), onSelect, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.c(modifierCompanion, 8.0F));
                // Closes the scroll column; the control bar is placed after it, below the scrolled
                // content.
                composer.end(true);
                // True when onTrimStart was reported changed (256).
                boolean trimStartChanged = (dirty & 0x380) == 256;
                Object trimStartValue = composer.rememberedValue();
                if (trimStartChanged || trimStartValue == empty) {
                    // TrimAction takes tag 3 here and 4 for the end action, while the portrait
                    // branch uses 1 and 2; each captures its callback and the selected Uri state.
                    trimStartValue = new TrimAction((byte) 3, onTrimStart, selectedUri);
                    composer.updateRememberedValue(trimStartValue);
                }
                ValueInitializer onStartClick = (ValueInitializer) trimStartValue;
                // True when onTrimEnd was reported changed (2048).
                boolean trimEndChanged = (dirty & 0x1c00) == 2048;
                Object trimEndValue = composer.rememberedValue();
                if (trimEndChanged || trimEndValue == empty) {
                    trimEndValue = new TrimAction((byte) 4, onTrimEnd, selectedUri);
                    composer.updateRememberedValue(trimEndValue);
                }
                ValueInitializer onEndClick = (ValueInitializer) trimEndValue;
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    // Remembered with no key: detailsVisible is itself remembered once, so the
                    // same state object is always captured.
                    toggleValue = new ToggleFlagAction(detailsVisible, (byte) 9);
                    composer.updateRememberedValue(toggleValue);
                }
                // dirty << 3 & 0x380 shifts onBack's slot from bits 4-6 into DrawSurfaceContent's
                // third slot, so a changed 32 becomes 256. 0x6000 fills the toggle slot, since
                // that action keeps its first instance at this call site.
                DrawSurfaceContent(onStartClick, onEndClick, onBack, onSave, (ValueInitializer) toggleValue,
                        (Boolean) detailsVisible.getValue(), composer, dirty << 3 & 0x380 | 0x6000);
                // Closes the side column, the row and the landscape replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Portrait uses one column, with a weighted, inset-padded scroll column holding
                // the player, details, progress bar and item row. The control bar follows below
                // the scroll column.
                composer.startReplaceGroup(-1268575763);
                ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                LocalMap columnLocalMap = composer.currentLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    MathUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, columnMaterialized);
                Modifier weightedFill = SizeKt.b(ColumnWeightKt.columnWeight(modifierCompanion, 1.0F), 1.0F);
                WeakHashMap views = InsetsRegistry.viewMap;
                Modifier scrollModifier = ScrollKt.verticalScroll(InsetsPaddingKt.windowInsetsPadding(weightedFill,
                        PaletteKt.currentInsets(composer).primaryInsets), ScrollKt.rememberScrollState(composer));
                ColumnPolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int scrollKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                LocalMap scrollLocalMap = composer.currentLocalMap();
                Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, scrollPolicy);
                Updater.set(composer, setLocalMap, scrollLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                    MathUtil.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, scrollMaterialized);
                Modifier playerModifier = SizeKt.c(SizeKt.b(modifierCompanion, 1.0F), 420.0F);
                int playerBits = dirty & 0xe;
                // 0x30 fills the modifier's slot, so PlayerView's own modifier comparison is
                // skipped.
                PlayerView(player, playerModifier, composer, playerBits | 0x30);
                androidx.compose.animation.a.b(columnScope, getBooleanState(detailsVisible), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1411955886, new DialogContent(metadata, (byte) 2),
                                composer), composer, 1572870);
                if ((Uri) selectedUri.getValue() != null && ((TrackMetadata) metadata.getValue()).durationMs > 0L) {
                    composer.startReplaceGroup(-1168726230);
                    Uri uri = (Uri) selectedUri.getValue();
                    uri.getClass();
                    PlaybackProgress(player, uri, ((TrackMetadata) metadata.getValue()).durationMs, onRangeChanged,
                            composer, playerBits | dirty >> 9 & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1168436008);
                    composer.end(false);
                }
                ShowIssueCard((List) clips.getValue(), (List) clipThumbnails.getValue(), (Uri) selectedUri.getValue(),
                        (List) items.getValue(), onSelect, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.c(modifierCompanion, 8.0F));
                composer.end(true);
                boolean trimStartChanged = (dirty & 0x380) == 256;
                Object trimStartValue = composer.rememberedValue();
                if (trimStartChanged || trimStartValue == empty) {
                    trimStartValue = new TrimAction((byte) 1, onTrimStart, selectedUri);
                    composer.updateRememberedValue(trimStartValue);
                }
                ValueInitializer onStartClick = (ValueInitializer) trimStartValue;
                boolean trimEndChanged = (dirty & 0x1c00) == 2048;
                Object trimEndValue = composer.rememberedValue();
                if (trimEndChanged || trimEndValue == empty) {
                    trimEndValue = new TrimAction((byte) 2, onTrimEnd, selectedUri);
                    composer.updateRememberedValue(trimEndValue);
                }
                ValueInitializer onEndClick = (ValueInitializer) trimEndValue;
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new ToggleFlagAction(detailsVisible, (byte) 8);
                    composer.updateRememberedValue(toggleValue);
                }
                DrawSurfaceContent(onStartClick, onEndClick, onBack, onSave, (ValueInitializer) toggleValue,
                        (Boolean) detailsVisible.getValue(), composer, dirty << 3 & 0x380 | 0x6000);
                // Closes the outer column, then the portrait replace group.
                composer.end(true);
                composer.end(false);
            }
            // The loading indicator is composed after the layout inside the root box, so it is
            // drawn over it, centered by its own alignment.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-1266768463);
                BoxAlignment center = Alignments.center;
                ProgressIndicator.indeterminate(androidx.compose.foundation.layout.b.a.a(modifierCompanion, center),
                        ((AppColors) composer.consume(colorsLocal)).primary, 0.0F, 0L, 0, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1266592600);
                composer.end(false);
            }
            // Closes the root box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EditorScreenUpdate(player, onBack, onTrimStart, onTrimEnd, onSeekPosition,
                    onExport, onRangeChanged, changed);
        }
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean getBooleanState(SnapshotMutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a 90-unit rounded tile for one processing entry. Its base is the thumbnail or a plain
     * surfaceContainerLow fill, under a 55% black scrim. On top sits either a failure label or a
     * circular progress with the percentage and a processing label.
     */
    public static final void ProcessingProgress(TrackEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(456568740);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        // One unchanged slot is 2, the skip value under mask 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Truncates to a whole percent and clamps. Progress 0.456 gives 45, 1.2 gives 120 and
            // then 100, and a negative value gives 0. A NaN progress casts to 0.
            int percent = RangesKt.coerceIn((int) (entry.progress * 100.0F), 0, 100);
            boolean failed = entry.state == DownloadState.Failed;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipKt.clip(SizeKt.h(modifierCompanion, 90.0F), RoundedCornerShapeKt.roundedCorner(12.0F));
            ProvidableLocal colorsLocal = ThemeKt.LocalAppColors;
            Modifier bordered = BorderKt.border(clipped, 0.5F,
                    Colors.withAlpha(0.25F, ((AppColors) composer.consume(colorsLocal)).outline),
                    RoundedCornerShapeKt.roundedCorner(12.0F));
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, boxLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                MathUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, boxModifier);
            Bitmap thumbnail = entry.thumbnail;
            RectShape rectangle = Shapes.RECTANGLE;
            FillElement fillMaxSize;
            if (thumbnail != null) {
                composer.startReplaceGroup(-1398877563);
                BitmapImage image = new BitmapImage(thumbnail);
                fillMaxSize = SizeKt.c;
                ImageKt.Image(image, null, fillMaxSize, composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1398652844);
                fillMaxSize = SizeKt.c;
                BoxKt.Box(androidx.compose.foundation.a.b(fillMaxSize,
                        ((AppColors) composer.consume(colorsLocal)).surfaceContainerLow, rectangle), composer, 0);
                composer.end(false);
            }
            // The 55% black layer over the image or fill keeps the white text readable.
            BoxKt.Box(androidx.compose.foundation.a.b(fillMaxSize, Colors.withAlpha(0.55F, Colors.BLACK), rectangle),
                    composer, 6);
            Modifier padded = PaddingKt.f(fillMaxSize, 6.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer,
                    54);
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MathUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // A failed entry shows only the failure string; otherwise the progress group is drawn.
            if (failed) {
                composer.startReplaceGroup(-1863484390);
                TextKt.Text(StringResources.stringResource(R.string.processing_video_failed, composer), null,
                        Colors.WHITE, TextUnitKt.sp(10), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1863194354);
                BoxPolicy centerPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                int centerKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                LocalMap centerLocalMap = composer.currentLocalMap();
                Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, centerPolicy);
                Updater.set(composer, setLocalMap, centerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                    MathUtil.applyKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, centerModifier);
                long indicatorColor = ((AppColors) composer.consume(colorsLocal)).primary;
                long white = Colors.WHITE;
                long trackColor = Colors.withAlpha(0.25F, white);
                Modifier indicatorSize = SizeKt.h(modifierCompanion, 38.0F);
                // The indicator reads its progress through ProgressValueBlock, renewed only when a
                // different entry instance arrives. The percent text uses the value computed at
                // the top of this pass.
                boolean entryChanged = composer.changedInstance(entry);
                Object progressValue = composer.rememberedValue();
                if (entryChanged || progressValue == ComposerCompanion.EMPTY) {
                    progressValue = new ProgressValueBlock(entry, (byte) 14);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicator.determinate((ValueInitializer) progressValue, indicatorSize, indicatorColor, 3.0F,
                        trackColor, 0, 0.0F, composer, 27696);
                // Text such as "45%" sits in the same centered box as the indicator, so it
                // overlaps the indicator's middle.
                TextKt.Text(percent + "%", null, white, TextUnitKt.sp(10), FontWeights.bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.c(modifierCompanion, 6.0F));
                TextKt.Text(StringResources.stringResource(R.string.processing, composer), null, white,
                        TextUnitKt.sp(10), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.end(false);
            }
            // Closes the text column and then the tile box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProcessingProgressUpdate(entry, changed, (byte) 6);
        }
    }

    /**
     * Lays out a horizontal lazy row with 12 units of padding on every side and 10 between items.
     * Its items come from TrackListAction, built from entries, clips, thumbnails, the selected Uri
     * and onSelect. When both clips and entries are empty, nothing is drawn.
     */
    public static final void ShowIssueCard(List clips, List thumbnails, Uri selectedUri, List entries,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(447575699);
        int dirty = changed | (composer.changedInstance(clips) ? 4 : 2) | (composer.changedInstance(thumbnails) ? 32 : 16)
                | (composer.changedInstance(selectedUri) ? 256 : 128)
                | (composer.changedInstance(entries) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Nothing to list: register the restart block and leave early
            if (clips.isEmpty() && entries.isEmpty()) {
                // Ending the restart group here is needed because the return skips the shared end
                // below, which would leave the group open. Thumbnails and the selected Uri play no
                // part in the emptiness test.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new IssueCardUpdate(clips, thumbnails, selectedUri, entries, onSelect,
                            changed, (byte) 0);
                }
                return;
            }
            PaddingValues contentPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, NodeSetter.spacingAlign);
            // (dirty & 0xe000) == 16384 means onSelect was reported changed, while the other four
            // are compared afresh here.
            boolean contentChanged = composer.changedInstance(entries) | composer.changedInstance(clips)
                    | composer.changedInstance(thumbnails) | composer.changedInstance(selectedUri)
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == ComposerCompanion.EMPTY) {
                TrackListAction content = new TrackListAction(entries, clips, thumbnails, selectedUri, onSelect);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            LazyRowKt.LazyRow(null, null, contentPadding, spacing, null, null, false, (Function1) contentValue,
                    composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Uses tag 1, where the early return uses 0.
        restartScope.updateBlock = new IssueCardUpdate(clips, thumbnails, selectedUri, entries, onSelect, changed,
                (byte) 1);
    }

    /**
     * Shows the metadata inside the same bordered, rounded surface style as PlaybackProgress, with
     * DurationBadgeBlock drawing the content. The same class, given the changed bits, also serves
     * as the restart block.
     */
    public static final void ShowDurationBadge(TrackMetadata metadata, Composer composer, int changed) {
        composer.startRestartGroup(-502523936);
        // changed compares metadata with equals, unlike the changedInstance identity checks used
        // for lambdas and lists elsewhere, so an equal TrackMetadata counts as unchanged.
        int dirty = (composer.changed(metadata) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvidableLocal colorsLocal = ThemeKt.LocalAppColors;
            long containerColor = ((AppColors) composer.consume(colorsLocal)).surfaceContainerHigh;
            RoundedShape shape = RoundedCornerShapeKt.roundedCorner(16.0F);
            long borderColor = Colors.withAlpha(0.25F, ((AppColors) composer.consume(colorsLocal)).outline);
            BorderSpec border = new BorderSpec(0.5F, new SolidBrush(borderColor));
            SurfaceKt.Surface(PaddingKt.g(SizeKt.b(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 8.0F), shape,
                    containerColor, border, ComposableLambdaKt.rememberComposableLambda(-1658593029,
                            new DurationBadgeBlock(metadata), composer), composer, 12607494, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DurationBadgeBlock(metadata, changed);
        }
    }

    /**
     * Hosts the player's view through PlayerViewFactory and attaches tap handling. The factory and
     * the pointer handler are both remembered per player instance, so a new player replaces both.
     */
    public static final void PlayerView(ExoPlayer player, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(631373674);
        int dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two unchanged slots give 2 + 16 = 18, the skip value under mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean playerChanged = composer.changedInstance(player);
            Object factoryValue = composer.rememberedValue();
            if (playerChanged || factoryValue == ComposerCompanion.EMPTY) {
                factoryValue = new PlayerViewFactory(player, (byte) 15);
                composer.updateRememberedValue(factoryValue);
            }
            // The surface takes its taps through PlayerPointerHandler (a double tap seeks 10 s back
            // or forward by the half it lands on, a tap plays or pauses), remembered per player;
            // the gesture state keeps the surface's width from its pointer input scope.
            Object surfaceInput = composer.rememberedValue();
            if (playerChanged || surfaceInput == ComposerCompanion.EMPTY) {
                SurfaceGestureState gestureState = new SurfaceGestureState();
                PlayerPointerHandler handler = new PlayerPointerHandler(10000L, player, new StateValue(Boolean.FALSE),
                        new StateValue(Boolean.FALSE), gestureState);
                surfaceInput = (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) -> {
                    // Copied before each delegation, so the gesture state holds the scope's width
                    // at that call.
                    gestureState.width = scope.width;
                    return handler.invoke(scope, continuation);
                };
                composer.updateRememberedValue(surfaceInput);
            }
            Modifier surfaceModifier = zx4.b((l93) modifier, player,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) surfaceInput);
            // dirty & 0x70 forwards only the modifier's slot to the view host.
            androidx.compose.ui.viewinterop.a.a((Function1) factoryValue, surfaceModifier, null, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerViewUpdate(player, modifier, changed, (byte) 0);
        }
    }

    /**
     * Each context is first folded with a ContextFlag of tag 7 starting from false, and if neither
     * fold yields true the result is simply left plus right. Otherwise left is folded with tag 8
     * from EmptyContext, and right with tag 9 from EmptyContext only when its own fold was true.
     * The two are then added, and a right that reported false is added unchanged.
     */
    public static final CoroutineContextRef mergeContext(CoroutineContextRef left, CoroutineContextRef right,
            boolean isNewCoroutine) {
        Object addition = right;
        Boolean initial = Boolean.FALSE;
        boolean leftHasCopyable = (Boolean) left.fold(new ContextFlag((byte) 7), initial);
        boolean rightHasCopyable = (Boolean) right.fold(new ContextFlag((byte) 7), initial);
        if (!leftHasCopyable && !rightHasCopyable) {
            return left.plus(right);
        }
        ContextFlag folder = new ContextFlag((byte) 8);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((CoroutineContextRef) left.fold(folder, emptyContext)).plus((CoroutineContextRef) (rightHasCopyable
                ? ((CoroutineContextRef) right).fold(new ContextFlag((byte) 9), emptyContext)
                : addition));
    }

    /**
     * Formats milliseconds as minutes and two-digit seconds, with minutes never wrapped into
     * hours. 125900 gives 125 s and "2:05", 3723000 gives "62:03", and negative input becomes
     * "0:00". Locale.US keeps the digits ASCII whatever the device locale.
     */
    public static final String formatTime(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        Object[] args = new Object[2];
        long minutes = seconds / 60L;
        long remainder = seconds % 60L;
        Locale locale = Locale.US;
        args[0] = minutes;
        args[1] = remainder;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    /** mergeContext for a scope's context as ensureDispatcher reads it: Kotlin's CoroutineContext. */
    public static final CoroutineContextRef mergeContext(kotlin.coroutines.CoroutineContext left,
            CoroutineContextRef right, boolean isNewCoroutine) {
        // The cast throws ClassCastException unless the Kotlin context is also a
        // CoroutineContextRef.
        return mergeContext((CoroutineContextRef) left, right, isNewCoroutine);
    }

    /**
     * Merges the scope's context with the given one as a new coroutine. It then adds
     * DispatcherHolder.DEFAULT unless the result already is that dispatcher or holds an element
     * under InterceptorKey. A scope with no interceptor therefore ends up on the default
     * dispatcher.
     */
    public static final CoroutineContextRef ensureDispatcher(CoroutineScope2 scope, CoroutineContextRef context) {
        CoroutineContextRef combined = mergeContext(scope.getCoroutineContext(), context, true);
        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return combined != dispatcher && combined.get(InterceptorKey.INSTANCE) == null ? combined.plus(dispatcher)
                : combined;
    }

    /**
     * Acts only when continuation is a ContinuationCore and context has an UndispatchedMarkerKey
     * element. It walks up the caller frames, stopping at a DispatchedCont or at the end of the
     * chain. It returns the first IntClampedHolder found, after saving context and state into it,
     * and returns null in every other case.
     */
    public static final IntClampedHolder resumeParentWithValue(Continuation2 continuation, CoroutineContextRef context,
            Object state) {
        boolean isFrame = continuation instanceof ContinuationCore;
        IntClampedHolder result = null;
        if (isFrame && context.get(UndispatchedMarkerKey.INSTANCE) != null) {
            ContinuationCore frame = (ContinuationCore) continuation;
            // The starting frame is never tested as a holder; the test applies from its caller
            // onward, and a DispatchedCont start ends the walk at once.
            while (!(frame instanceof DispatchedCont)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof IntClampedHolder) {
                    result = (IntClampedHolder) frame;
                    break;
                }
            }
            if (result != null) {
                result.saveThreadContext(context, state);
            }
            return result;
        }
        return result;
    }
}
