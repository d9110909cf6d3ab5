/*
 * Renders a PIN lock screen with Jetpack Compose and builds framed byte buffers. LockScreen
 * remembers the entered PIN, a status, a remaining lockout time and an error flag. It launches
 * effects keyed on the status and on the PIN, picks the subtitle from the status, and draws
 * PinAttemptDots and a PinPad whose PinDigitKey and IconKey calls invoke callbacks that edit the
 * remembered PIN. Every composable here opens a restart group, folds its parameters' change bits
 * into a mask, emits or reuses layout nodes, and registers a restarter holding the same arguments.
 * The ByteBuffer helpers concatenate buffers and build frames headed by a total length and a
 * 4-byte type tag, while rememberViewStore shares one ViewStore per View.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaltalor.camerago.R;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups static composables and buffer helpers and keeps no fields of its own; the only state its
 * methods share lives in FingerprintIcon.cached and ViewStore.INSTANCES.
 */
public abstract class PinLockComponents {
    /**
     * Draws one keypad key that shows digit as text on the theme surface colour and calls onKey
     * when clicked while enabled. i is the caller's change mask, with two bits per parameter
     * (digit 6, enabled 48, onKey 384); when a slot is already non-zero the caller has settled it,
     * and the composer is asked only about slots left at zero.
     */
    public static final void PinDigitKey(String digit, boolean enabled, Function0 onKey, Composer composer, int i) {
        // The composer matches this call's slots to the previous composition by this fixed group
        // key, so the key must stay unique and unchanged.
        composer.startRestartGroup(1737844768);
        int i2;
        // In each slot, 4 means changed and 2 means same; bits the caller already set are kept as
        // they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(digit) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onKey) ? 256 : 128;
        }
        // The body runs unless bit 0 is clear and every parameter reads as same. Example: digit
        // same (2), enabled same (16) and onKey same (128) give 146, so the body may be skipped;
        // if digit changed, 4|16|128 masked by 147 is 144 and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 72.0F),
                    RectangleShape.INSTANCE);
            ProvidableCompositionLocal colorsLocal = ColorsLocals.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(clipped,
                    ((ColorScheme) composer.consume(colorsLocal)).surface, DefaultShape.INSTANCE);
            // The remembered click wrapper is rebuilt only when onKey's slot reports changed (256)
            // or nothing is remembered yet, so a stable onKey keeps the same wrapper across
            // recompositions.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (i3 != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ClickLambda(onKey, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, enabled, null, (Function0) rememberedValue, 6);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            NodeFactory constructor = ComposeUiNode.constructor;
            // startReusableNode opens a node group: a new node is created from the constructor
            // while the composer is inserting, and the existing node is reused otherwise. Its
            // measure policy, resolved composition locals, key hash and modifier are then written
            // before any child is emitted, and every node in this file follows the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap);
            zg setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash no longer
            // matches, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            // i2 & 14 forwards the digit's change bits to the text call, so an unchanged label is
            // reported as such.
            TextKt.text(digit, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, TextUnitKt.sp(28),
                    FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    i2 & 14 | 0x30c00, 0, 131026);
            // end(true) closes the node opened above, so the text must be emitted before it.
            composer.end(true);
        } else {
            // On a skip, the output of the previous composition is kept for this group.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restarter that captures the same arguments and mask,
        // so this key can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DigitKeyRestarter(digit, enabled, onKey, i, (byte) 1);
        }
    }

    /**
     * Follows PinDigitKey step by step with the same slots (6, 48, 384), but draws imageVector as
     * an icon tinted with the theme's onSurface colour over the fixed ColorKt.surfaceVariant
     * background instead of a themed surface.
     */
    public static final void IconKey(ImageVector imageVector, boolean enabled, Function0 onKey, Composer composer, int i) {
        composer.startRestartGroup(-2099900908);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(
                    ClipKt.clip(androidx.compose.foundation.layout.d.h(modifier, 72.0F), RectangleShape.INSTANCE),
                    ColorKt.surfaceVariant, DefaultShape.INSTANCE);
            // As in PinDigitKey, the wrapper around onKey is replaced only when onKey's slot
            // reports changed.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (i3 != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ClickLambda(onKey, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, enabled, null, (Function0) rememberedValue, 6);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap);
            zg setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            long tint = ((ColorScheme) composer.consume(ColorsLocals.INSTANCE)).onSurface;
            // i2 & 14 passes the image vector's change bits on to the icon call.
            IconKt.icon(imageVector, null, androidx.compose.foundation.layout.d.h(modifier, 32.0F), tint, composer,
                    i2 & 14 | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter reruns this key alone with the same image, flag, callback and mask.
            endRestartGroup.updateScope = new IconKeyRestarter(imageVector, enabled, onKey, i, (byte) 0);
        }
    }

    /**
     * Full-screen lock UI. onUnlocked goes to the PIN entry effect, onUseDeviceCredential can
     * become the pad's extra icon key, and z decides whether that key may appear at all. Unlike
     * the key composables, all three parameters are checked with the composer here, and the
     * results are ORed onto i.
     */
    public static final void LockScreen(Function1 onUnlocked, Function0 onUseDeviceCredential, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1730161070);
        int i2 = i | (composer.changedInstance(onUnlocked) ? 4 : 2) | (composer.changedInstance(onUseDeviceCredential) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Four states are remembered in a fixed order: PIN text, status, remaining lockout
            // time and error flag. Remembered values are matched by position, so reordering them
            // or making one conditional would hand one state another's slot.
            EmptyMarker empty = ComposerCompanion.Empty;
            Object rememberedPin = composer.rememberedValue();
            if (rememberedPin == empty) {
                // The PIN starts empty, and its length drives the dots.
                rememberedPin = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedPin);
            }
            MutableState pinState = (MutableState) rememberedPin;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // A null status is neither PinLockedOut nor PinWrongAttempt, so the default
                // subtitle and colour are used.
                rememberedStatus = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            Object rememberedRemaining = composer.rememberedValue();
            if (rememberedRemaining == empty) {
                // Remaining lockout time in milliseconds, which the lockout message reads.
                rememberedRemaining = new MutableLongState(0L);
                composer.updateRememberedValue(rememberedRemaining);
            }
            MutableLongState remainingState = (MutableLongState) rememberedRemaining;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // The error flag starts false and is passed to the dots, where true paints every
                // dot in the primary colour.
                rememberedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;

            PinStatus pinStatus = (PinStatus) statusState.getValue();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // This effect object is created once and receives the status, error and PIN
                // states. Its launch is keyed on the current status value, so a new status starts
                // it again.
                rememberedValue = new StateEffectLambda(statusState, errorState, pinState, null, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction) rememberedValue, pinStatus);

            PinStatus pinStatus2 = (PinStatus) statusState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A second effect on the same status key. It shares the status and PIN states with
                // the first one but holds the remaining-time state in place of the error flag.
                rememberedValue2 = new StateEffectLambda(statusState, remainingState, pinState, null, (byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction) rememberedValue2, pinStatus2);

            String str = (String) pinState.getValue();
            // The PIN entry effect is rebuilt when onUnlocked changes, so it never holds a stale
            // callback. Its launch is keyed on the PIN string, so it starts again each time a
            // digit is added or removed.
            int i3 = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (i3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new PinEntryEffect(onUnlocked, pinState, statusState, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.launchedEffect(composer, (SuspendFunction) rememberedValue3, str);

            // Both flags come from the current status's type and decide the subtitle, the
            // subtitle's colour and whether the pad is enabled.
            boolean z3 = statusState.getValue() instanceof PinLockedOut;
            boolean z4 = statusState.getValue() instanceof PinWrongAttempt;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ProvidableCompositionLocal colorsLocal = ColorsLocals.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(fillMaxSize,
                    ((ColorScheme) composer.consume(colorsLocal)).background, DefaultShape.INSTANCE);
            WeakHashMap instances = ViewStore.INSTANCES;
            // Padding values come from the ViewStore shared for the View of this composition (see
            // rememberViewStore).
            Modifier barsPadding = WindowInsetsPaddingKt.systemBarsPadding(background, rememberViewStore(composer).paddingValues);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barsPadding);
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Outer box node. The column below is its only child, and the two end(true) calls at
            // the bottom close both nodes.
            zg setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            zg setResolvedCompositionLocals = ComposeUiNode.setResolvedCompositionLocals;
            Updater.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            zg setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            zg setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, materialized);

            Modifier contentPadding = androidx.compose.foundation.layout.a.g(fillMaxSize, 24.0F, 32.0F);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The column centres its children in both directions and holds the icon, title,
            // subtitle, dots and pad in that order.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 48);
            int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);

            ImageVector lockIcon = LockIcons.lock();
            long primary = ((ColorScheme) composer.consume(colorsLocal)).primary;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Lock icon tinted with the theme's primary colour.
            IconKt.icon(lockIcon, null, androidx.compose.foundation.layout.d.h(modifier, 48.0F), primary, composer, 432, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
            TextKt.text(StringResources.stringResource(R.string.lock_title, composer), null,
                    ((ColorScheme) composer.consume(colorsLocal)).onBackground, TextUnitKt.sp(22), FontWeight.BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
            String strStringResource;
            // Lockout is tested before a wrong attempt, so its message wins for a PinLockedOut
            // status. Each branch has its own replace group, so switching branches swaps the slots
            // inside instead of misaligning them.
            if (z3) {
                // Example: 1500 ms remaining gives (1500 + 999) / 1000 = 2 seconds, exactly 1000
                // ms gives 1, and 0 ms gives 0.
                composer.startReplaceGroup(1935519861);
                // Remaining lockout time in milliseconds, rounded up to whole seconds
                strStringResource = StringResources.stringResource(R.string.lock_locked_out,
                        new Object[]{(int) ((remainingState.getLongValue() + 999L) / 1000L)}, composer);
                composer.end(false);
            } else if (z4) {
                composer.startReplaceGroup(1935710883);
                PinStatus pinStatus3 = (PinStatus) statusState.getValue();
                int attemptsLeft = ((PinWrongAttempt) pinStatus3).attemptsLeft;
                // A positive count shows the message with the number filled in; zero or less falls
                // back to the plain wrong-PIN text.
                if (attemptsLeft > 0) {
                    composer.startReplaceGroup(1935821801);
                    strStringResource = StringResources.stringResource(R.string.lock_wrong_pin_with_attempts,
                            new Object[]{attemptsLeft}, composer);
                    composer.end(false);
                } else {
                    strStringResource = ComposeHelpers.replaceGroupString(composer, 1935933277, R.string.lock_wrong_pin,
                            composer, false);
                }
                composer.end(false);
            } else {
                strStringResource = ComposeHelpers.replaceGroupString(composer, 616642900, R.string.lock_subtitle, composer,
                        false);
            }
            long subtitleColor;
            // The subtitle uses onSurfaceVariant when there is no error and primary for either
            // error state.
            if (!z4 && !z3) {
                composer.startReplaceGroup(616650462);
                subtitleColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(616648693);
                subtitleColor = ((ColorScheme) composer.consume(colorsLocal)).primary;
                composer.end(false);
            }
            TextKt.text(strStringResource, null, subtitleColor, TextUnitKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 36.0F));
            // The dots get the PIN length and the error flag. 48 is the change mask passed in, and
            // its bit 16 makes the middle slot read as same in the skip test.
            PinAttemptDots(((String) pinState.getValue()).length(), 48, composer, (Boolean) errorState.getValue());
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 36.0F));
            // The digit and backspace handlers capture the lockout flag, so they are recreated
            // whenever it changes; otherwise the remembered handlers keep using the same pinState.
            boolean zChanged = composer.changed(z3);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged || rememberedValue4 == empty) {
                rememberedValue4 = new AppendDigitLambda((byte) 0, pinState, z3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function02 = (Function1) rememberedValue4;
            boolean zChanged2 = composer.changed(z3);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new BackspaceLambda(z3, pinState, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function03 = (Function0) rememberedValue5;
            // The third pad callback is created once and never replaced.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DefaultCallbackLambda((byte) 13);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The extra key receives onUseDeviceCredential only when z is true and no lockout is
            // active, and null otherwise, in which case the pad draws a spacer. The pad is
            // disabled during lockout, and 384 fills the change bits of the third callback's slot.
            PinPad(function02, function03, (Function0) rememberedValue6, (z && !z3) ? onUseDeviceCredential : null, !z3,
                    composer, 384);
            // Closes the column and then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter reruns the whole screen with the same callbacks, flag and mask.
            endRestartGroup.updateScope = new LockScreenRestarter(onUnlocked, onUseDeviceCredential, z, i);
        }
    }

    /**
     * Draws a 3x3 grid of digit keys above a bottom row holding an optional icon key, the 0 key
     * and backspace. onKey receives the pressed digit, function0 (when non-null) is the
     * bottom-left key's action, and z enables every key and sets the pad's opacity.
     */
    public static final void PinPad(Function1 onKey, Function0 onBackspace, Function0 onFingerprint, Function0 function0,
            boolean z, Composer composer, int i) {
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        HorizontalAlignment centerAlign = Alignment.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-1643055261);
        // Change slots are onKey 6, onBackspace 48, function0 3072 and z 24576. The skip test
        // masks with 9235 against 9234, which checks bit 0 and the "same" bit of onKey,
        // onBackspace, function0 and z.
        int i2 = i | (composer.changedInstance(onKey) ? 4 : 2) | (composer.changedInstance(onBackspace) ? 32 : 16)
                | (composer.changedInstance(function0) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9235) != 9234)) {
            // A disabled pad is drawn at 30% alpha, and an enabled one is fully opaque.
            float f = z ? 1.0f : 0.3f;
            // Grid rows from top to bottom; each inner list becomes one row of keys.
            List grid = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                    CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"})});
            // Rows are stacked 16 apart and centred horizontally.
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, centerAlign);
            HorizontalAlignment horizontalCenterHorizontally = Alignment.CENTER_HORIZONTALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierAlpha = AlphaKt.alpha(companion, f);
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing,
                    horizontalCenterHorizontally, composer, 54);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierAlpha);
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap);
            zg setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.setModifier, modifierMaterializeModifier);
            // The grid loop sits in its own replace group, and each row opens a row node inside
            // it.
            composer.startReplaceGroup(1901256635);
            EmptyMarker empty = ComposerCompanion.Empty;
            Iterator it = ((Iterable) grid).iterator();
            while (it.hasNext()) {
                List rows = (List) it.next();
                // Keys within a row are 20 apart and centred vertically.
                RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, centerAlign),
                        centerVertically, composer, 6);
                int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                NodeFactory constructor2 = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyRowMeasurePolicy);
                Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap2);
                zg setCompositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Updater.set(composer, ComposeUiNode.setModifier, modifierMaterializeModifier2);
                composer.startReplaceGroup(730022078);
                for (String str : (List<String>) rows) {
                    // The non-short-circuit | makes changed(str) run on every pass, so the
                    // composer's slot reads stay the same on each recomposition. The wrapper is
                    // rebuilt when onKey changed (4 in its slot) or the digit differs.
                    boolean zChanged = (i2 & 14) == 4 | composer.changed(str);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new DigitKeyLambda(onKey, str, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The enabled flag's change bits move into the key's second parameter slot
                    PinDigitKey(str, z, (Function0) objRememberedValue, composer, i2 >> 9 & 112);
                }
                // Closes the per-row replace group and then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the grid's replace group before the bottom row opens as a sibling.
            composer.end(false);
            RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, centerAlign),
                    centerVertically, composer, 6);
            int compositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory constructor3 = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyRowMeasurePolicy2);
            Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap3);
            zg setCompositeKeyHash3 = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.set(composer, ComposeUiNode.setModifier, modifierMaterializeModifier3);
            // With an action, the bottom-left slot is an icon key; without one, it is a spacer
            // built with the same 72 value the keys pass, so the row still holds three items.
            if (function0 != null) {
                composer.startReplaceGroup(1360165500);
                // Fingerprint icon is built once and cached
                ImageVector imageVector = FingerprintIcon.cached;
                if (imageVector == null) {
                    // The builder is named Filled.Fingerprint and has all four dimensions set to
                    // 24. The path below is filled in black, and each close() ends one subpath.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorKt.black);
                    PathBuilder path = new PathBuilder((byte) 15);
                    path.moveTo(17.81F, 4.47F);
                    path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                    path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                    path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                    path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                    path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                    path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                    path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                    path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                    path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                    path.close();
                    path.moveTo(3.5F, 9.72F);
                    path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                    path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                    path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                    path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                    path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                    path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                    path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                    path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                    path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                    path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                    path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                    path.close();
                    path.moveTo(9.75F, 21.79F);
                    path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                    path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                    path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                    path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                    path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                    path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                    path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                    path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                    path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                    path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                    path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                    path.close();
                    path.moveTo(16.92F, 19.94F);
                    path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                    path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                    path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                    path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                    path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                    path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                    path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                    path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                    path.close();
                    path.moveTo(14.91F, 22.0F);
                    path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                    path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                    path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                    path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                    path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                    path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                    path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                    path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                    path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                    path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                    path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                    path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                    path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                    path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                    path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                    path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                    path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                    path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                    path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                    path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                    path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                    path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                    path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                    path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                    path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                    path.close();
                    // The finished path becomes the vector's only path, and the built vector is
                    // stored in the cache field for later calls.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    imageVector = builder.build();
                    FingerprintIcon.cached = imageVector;
                }
                // Shifting right by 9 moves z's bits (8192/16384) into the enabled slot (16/32),
                // and shifting right by 3 moves function0's bits (1024/2048) into the action slot
                // (128/256).
                IconKey(imageVector, z, function0, composer, i2 >> 9 & 112 | i2 >> 3 & 896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1360262685);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.h(companion, 72.0F));
                composer.end(false);
            }
            // The 0 key's wrapper around onKey is rebuilt only when onKey changes, because its
            // label never does.
            int i3 = (i2 & 14) == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (i3 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ZeroKeyLambda(onKey, (byte) 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onZero = (Function0) objRememberedValue2;
            int enabledFlags = i2 >> 9 & 112;
            // 6 sets both bits of the label slot, so PinDigitKey never asks the composer about the
            // constant "0" and treats it as unchanged.
            PinDigitKey("0", z, onZero, composer, enabledFlags | 6);
            // Shifting left by 3 moves onBackspace's bits (16/32) into the icon key's action slot
            // (128/256).
            IconKey(BackspaceIcon.get(), z, onBackspace, composer, enabledFlags | i2 << 3 & 896);
            // Closes the bottom row and then the pad column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter also keeps onFingerprint, so a rerun passes all six arguments as
            // received.
            endRestartGroup.updateScope = new PinPadRestarter(onKey, onBackspace, onFingerprint, function0, z, i);
        }
    }

    /**
     * Draws four dots for a PIN with i digits. i2 is the caller's change mask and is ORed with the
     * composer's checks of i and of the error flag z. Example with count 2 and no error, both
     * unchanged: 2 | 48 | 128 = 178, and 178 & 147 = 146, so the row may be skipped.
     */
    public static final void PinAttemptDots(int i, int i2, Composer composer, boolean z) {
        composer.startRestartGroup(1580377);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, Alignment.CENTER_HORIZONTALLY), Alignment.CENTER_VERTICALLY, composer, 6);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyRowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.setResolvedCompositionLocals, currentCompositionLocalMap);
            zg setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.setModifier, modifierMaterializeModifier);
            composer.startReplaceGroup(1889105772);
            // Exactly four dots are drawn whatever the count: a count of 4 or more fills all of
            // them, and 0 or less fills none.
            for (int i4 = 0; i4 < 4; i4++) {
                boolean z2 = i4 < i;
                long color;
                // The error flag overrides filling and gives every dot the primary colour.
                // Otherwise dots before index i use onBackground and the rest use onSurfaceVariant
                // at 30% alpha, so a count of 2 gives two solid dots and two faded ones.
                if (z) {
                    composer.startReplaceGroup(2957420);
                    color = ((ColorScheme) composer.consume(ColorsLocals.INSTANCE)).primary;
                    composer.end(false);
                } else if (z2) {
                    composer.startReplaceGroup(2959409);
                    color = ((ColorScheme) composer.consume(ColorsLocals.INSTANCE)).onBackground;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2961975);
                    color = ColorKt.copyWithAlpha(0.3F, ((ColorScheme) composer.consume(ColorsLocals.INSTANCE)).onSurfaceVariant);
                    composer.end(false);
                }
                // Each dot is a box clipped to RectangleShape with the chosen colour behind it.
                BoxKt.box(androidx.compose.foundation.a.b(
                        ClipKt.clip(androidx.compose.foundation.layout.d.h(companion, 14.0F), RectangleShape.INSTANCE),
                        color, DefaultShape.INSTANCE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PinDotsRestarter(i, z, i2, (byte) 0);
        }
    }

    /**
     * Copies the remaining bytes of each buffer, in argument order, into one new heap buffer sized
     * to their sum. Each source's position ends at its limit, so the sources read as empty
     * afterwards. Example: 3 and 5 bytes remaining give an 8-byte result, and no arguments give a
     * zero-capacity buffer.
     */
    public static ByteBuffer concatBuffers(ByteBuffer... buffers) {
        int i = 0;
        for (ByteBuffer byteBuffer : buffers) {
            i += byteBuffer.remaining();
        }
        ByteBuffer allocate = ByteBuffer.allocate(i);
        for (ByteBuffer byteBuffer2 : buffers) {
            allocate.put(byteBuffer2);
        }
        // flip sets the limit to the bytes written and the position to 0, so callers read the
        // result from the start.
        allocate.flip();
        return allocate;
    }

    /**
     * Returns the one ViewStore kept for the View read from the composition locals, creating it on
     * first use. The map holds Views as weak keys, and the lookup and insert here run synchronized
     * on it, so two calls for one View cannot create two stores.
     */
    public static ViewStore rememberViewStore(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap instances = ViewStore.INSTANCES;
        ViewStore viewStore;
        synchronized (instances) {
            Object cached = instances.get(view);
            if (cached == null) {
                cached = new ViewStore(view);
                instances.put(view, cached);
            }
            viewStore = (ViewStore) cached;
        }
        // The | operator makes both changedInstance calls run every time. The effect object is
        // replaced when either the store or the View is a different instance.
        boolean zChanged = composer.changedInstance(viewStore) | composer.changedInstance(view);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
            objRememberedValue = new ViewInsetsEffect(viewStore, view, (byte) 2);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The disposable effect is keyed on the store, so it is disposed and run again when a
        // different store is returned.
        EffectsKt.disposableEffect(viewStore, (Function1) objRememberedValue, composer);
        return viewStore;
    }

    /**
     * Builds a LabelSpec holding text and insets of zero on all four sides.
     */
    public static LabelSpec newLabelSpec(int i, String text) {
        return new LabelSpec(new IntInsets(0, 0, 0, 0), text);
    }

    // Frame layout: 4-byte total length, 4-byte type tag, then the payloads
    public static ByteBuffer encodeFrameList(String type, List buffers) {
        // Starts at 8 for the length and tag fields. Example: two payloads with 10 and 6 bytes
        // remaining give 24, which is both the capacity and the stored length.
        int i = 8;
        for (int i2 = 0; i2 < buffers.size(); i2++) {
            i += ((ByteBuffer) buffers.get(i2)).remaining();
        }
        ByteBuffer allocate = ByteBuffer.allocate(i);
        // The length is written in the buffer's default big-endian order and includes the 8 header
        // bytes.
        allocate.putInt(i);
        byte[] bytes = type.getBytes(StandardCharsets.UTF_8);
        // Only the first 4 UTF-8 bytes of type are used. A type that encodes to fewer than 4 bytes
        // makes this put throw IndexOutOfBoundsException.
        allocate.put(bytes, 0, 4);
        for (int i3 = 0; i3 < buffers.size(); i3++) {
            // Payloads are copied in list order, and each source's position moves to its limit.
            allocate.put((ByteBuffer) buffers.get(i3));
        }
        // The flip makes the frame readable from its length field.
        allocate.flip();
        return allocate;
    }

    /**
     * Encodes type as UTF-8 and delegates to encodeFrameBytes, so the same 4-byte rule applies to
     * the tag.
     */
    public static ByteBuffer encodeFrame(String type, ByteBuffer payload) {
        byte[] bytes = type.getBytes(StandardCharsets.UTF_8);
        return encodeFrameBytes(bytes, payload);
    }

    /**
     * Builds a single-payload frame: a 4-byte big-endian total length (payload plus 8), the first
     * 4 bytes of typeBytes, then the payload's remaining bytes. A 100-byte payload yields a
     * 108-byte frame.
     */
    public static ByteBuffer encodeFrameBytes(byte[] typeBytes, ByteBuffer payload) {
        ByteBuffer allocate = ByteBuffer.allocate(payload.remaining() + 8);
        // remaining() is read again before put consumes the payload. After the put it would be 0,
        // and the stored length would come out as 8.
        allocate.putInt(payload.remaining() + 8);
        // typeBytes must hold at least 4 bytes or this put throws IndexOutOfBoundsException; any
        // bytes beyond the fourth are ignored.
        allocate.put(typeBytes, 0, 4);
        allocate.put(payload);
        allocate.flip();
        return allocate;
    }
}
