/*
 * Draws a PIN entry and setup screen with Jetpack Compose and also holds small MediaFormat helpers
 * and white-point constants. pinSetupScreen keeps the current step, the typed entry string, a
 * mismatch flag, the last auth result and a lockout timer in remembered state. Three launched
 * effects react to those values, and the screen renders an icon, a title, a subtitle, pinDots,
 * keypad and a cancel label. keypad lays out keypadButton and iconButton cells and forwards taps
 * to the screen's digit, delete and left-key lambdas. Each composable opens a restart group, folds
 * parameter changes into a bitmask to decide whether it may skip, and registers an update block so
 * it can be recomposed with the same arguments.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.compose.foundation.layout.FillElement;

import com.zaltalor.camerago.R;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinLockUi {
    /**
     * WhitePoint built from a two-float coordinate pair in the static initializer below.
     */
    public static final WhitePoint whitePointA;
    public static final WhitePoint whitePointB;
    /**
     * Three-component array set once at class load, with the middle component fixed at 1.0.
     */
    public static final float[] whitePointXyz;
    public static final WhitePoint whitePointC;
    public static final WhitePoint whitePointD;
    public static ImageVector iconPainter;

    // Row of four dots showing how many PIN digits have been entered.
    public static final void pinDots(int n, int i, Composer composerImpl, boolean z) {
        // The fixed group key lets the composer match this call's slots across recompositions.
        composerImpl.startRestartGroup(492956778);
        // Bit 4 or 2 reports whether n changed and bit 256 or 128 whether z changed, ORed with the
        // caller's bits in i. For example, with n and z unchanged and i = 48 the result is
        // 2|48|128 = 178, and 178 & 147 = 146, so the body may be skipped.
        int flags = (composerImpl.changed(n) ? 4 : 2) | i | (composerImpl.changed(z) ? 256 : 128);
        // If n changed instead, the flags are 4|48|128 = 180, and 180 & 147 = 144 is not 146, so
        // the row is rebuilt.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Horizontal row with 12 units between the dots, centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, Arrangement.spacedAlignment), Alignment.centerVertically, composerImpl, 6);
            int currentCompositeKeyHash = CompositionKt.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Constructor constructor = NodeKeys.constructor;
            // The node is created on first composition and reused afterwards, then its measure
            // policy, locals, key hash and modifier are set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            Arrangement setKeyHash = NodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value
            // remembered for this node, which avoids redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                Utils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, NodeKeys.setModifier, materializedModifier);
            composerImpl.startReplaceableGroup(1010543237);
            // Exactly four dots are drawn. An index below n is filled, so n = 2 fills indices 0
            // and 1, n of 4 or more fills all of them, and n of 0 fills none.
            for (int index = 0; index < 4; index++) {
                boolean filled = index < n;
                long color;
                // z takes priority over the fill state and paints every dot in the primary color.
                // The screen passes true here during a mismatch or while its other highlight flag
                // is set.
                if (z) {
                    composerImpl.startReplaceableGroup(-351123227);
                    color = ((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).primary;
                    composerImpl.endReplaceableGroup(false);
                } else if (filled) {
                    composerImpl.startReplaceableGroup(-351121238);
                    color = ((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).onBackground;
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-351118672);
                    // Unfilled dots use a 0.3-alpha copy of onSurfaceVariant, so they read as
                    // empty slots.
                    color = ColorKt.copy(0.3f, ((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).onSurfaceVariant);
                    composerImpl.endReplaceableGroup(false);
                }
                float f = 14;
                // Each dot is a 14-unit box clipped to a circle and painted with the chosen color
                // as its background.
                Box.emptyBox(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.h(modifierCompanion, f), Shapes.circle), color, RectangleShapes.rectangle), composerImpl, 0);
            }
            // The first call closes the loop's replaceable group; the second closes the row node
            // opened above.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in the body was read in a way that needs recomposition;
        // otherwise the update block replays this call with the same n, z and i.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PinDotsComposable(n, z, i, (byte) 1);
        }
    }

    /**
     * Screen that walks the user through verifying an old PIN, entering a new one and confirming
     * it. It starts at VERIFY_OLD when hasPin is true and at ENTER otherwise, and reports through
     * onVerify, onConfirm and onCancel.
     */
    public static final void pinSetupScreen(boolean hasPin, Function1 onVerify, Function0 onCancel, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1337422120);
        // Each parameter contributes a pair of bits: 4/2 for hasPin, 32/16 for onVerify, 256/128
        // for onCancel and 2048/1024 for onConfirm, where the higher bit of a pair means changed.
        int flags = changed | (composer.changed(hasPin) ? 4 : 2) | (composer.changedInstance(onVerify) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The second argument becomes false only when every pair reports unchanged; 1171 masks
        // those low bits plus bit 1, and 1170 is the all-unchanged pattern.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The composer returns remembered values by call position, so these rememberedValue
            // calls must keep the same order on every composition or slots would be mixed up.
            Object rememberedValue = composer.rememberedValue();
            PinStep enter = PinStep.ENTER;
            PinStep verifyOld = PinStep.VERIFY_OLD;
            EmptyMarker companionObject = ComposerCompanion.empty;
            if (rememberedValue == companionObject) {
                // The initial step is chosen only on first composition, so a later change to
                // hasPin does not reset a step that is already in progress.
                rememberedValue = SnapshotStates.mutableStateOf(hasPin ? verifyOld : enter);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companionObject) {
                // Empty string held in the second slot; it is handed to the keypad coroutine along
                // with the other states.
                rememberedValue2 = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companionObject) {
                // Current entry string: its length drives pinDots, and the digit and delete
                // lambdas receive it.
                rememberedValue3 = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companionObject) {
                // Mismatch flag: it starts false, selects the mismatch subtitle and highlights the
                // dots.
                rememberedValue4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companionObject) {
                // Last auth result: null until one is set, then checked for LockedOut or WrongPin
                // below.
                rememberedValue5 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == companionObject) {
                // Timer created with 0, whose remainingMillis feeds the lockout subtitle.
                rememberedValue6 = new LockoutTimer(0L);
                composer.updateRememberedValue(rememberedValue6);
            }
            LockoutTimer lockoutTimer = (LockoutTimer) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == companionObject) {
                // Boolean flag that, together with the mismatch flag, turns the dots to the
                // primary color.
                rememberedValue7 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            State mutableState6 = (MutableState) rememberedValue7;

            // Reading the flag here makes it the key for the effect below, so the coroutine is
            // restarted every time the mismatch flag flips.
            boolean pinMismatch = (((Boolean) mutableState4.getValue()).booleanValue());
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == companionObject) {
                rememberedValue8 = new SideEffectCoroutine(mutableState4, mutableState3, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The coroutine object is remembered once, but the effect still relaunches whenever
            // pinMismatch changes value.
            EffectsKt.launchedEffect(composer, (SuspendFunction) rememberedValue8, pinMismatch);

            AuthResult authResult = (AuthResult) mutableState5.getValue();
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == companionObject) {
                rememberedValue9 = new CoroutineLambda(mutableState5, mutableState6, mutableState3, lockoutTimer, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Keyed on the auth result, so every new result restarts this coroutine with the
            // result, the highlight flag, the entry and the timer.
            EffectsKt.launchedEffect(composer, (SuspendFunction) rememberedValue9, authResult);

            String str = (String) mutableState3.getValue();
            PinStep currentStep = (PinStep) mutableState.getValue();
            // (flags & 0x1c00) == 2048 means onConfirm was reported changed, and (flags & 0x70) ==
            // 32 means onVerify was. The non-short-circuit | evaluates both checks.
            boolean callbacksChanged = (flags & 0x1c00) == 2048 | (flags & 0x70) == 32;
            Object rememberedValue10 = composer.rememberedValue();
            // The keypad coroutine captures onVerify and onConfirm, so it is rebuilt when either
            // callback changes; otherwise it would keep calling stale callbacks.
            if (callbacksChanged || rememberedValue10 == companionObject) {
                rememberedValue10 = new KeypadCoroutine(onVerify, onConfirm, mutableState3, mutableState5, mutableState, mutableState2, mutableState4, null);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Keyed on the entry string and the step, so each typed or deleted digit and each step
            // change restarts this coroutine.
            EffectsKt.launchedEffect(str, currentStep, (SuspendFunction) rememberedValue10, composer);
            boolean lockedOutBoolean = mutableState5.getValue() instanceof LockedOut;
            boolean wrongPinBoolean = mutableState5.getValue() instanceof WrongPin;
            String title;
            // Ordinal 0 selects the verify-old title, 1 the set-PIN title and 2 the confirm title.
            // Each string is read inside its own group so the slot layout stays stable between
            // branches.
            switch (((PinStep) mutableState.getValue()).ordinal()) {
                case 0:
                    title = Utils.stringResourceInGroup(composer, 1067521626, R.string.lock_verify_old_pin_title, composer, false);
                    break;
                case 1:
                    title = Utils.stringResourceInGroup(composer, 1067524115, R.string.lock_set_pin_title, composer, false);
                    break;
                case 2:
                    title = Utils.stringResourceInGroup(composer, 1067526455, R.string.lock_confirm_pin_title, composer, false);
                    break;
                default:
                    // Any other ordinal opens and closes an empty group, calls
                    // Errors.noWhenBranchMatched and returns from the method.
                    composer.startReplaceableGroup(1067520354);
                    composer.endReplaceableGroup(false);
                    Errors.noWhenBranchMatched();
                    return;
            }

            // The subtitle is chosen by priority: lockout first, then wrong PIN, then mismatch,
            // and finally a step-specific hint.
            String subtitle;
            if (lockedOutBoolean) {
                composer.startReplaceableGroup(-1266312365);
                // Remaining time is rounded up to whole seconds: 1500 ms gives (1500 + 999) / 1000
                // = 2, exactly 1000 ms gives 1, and 0 ms gives 0.
                subtitle = StringResources.stringResource(R.string.lock_locked_out, new Object[]{Integer.valueOf((int) ((lockoutTimer.remainingMillis() + 999L) / 1000L))}, composer);
                composer.endReplaceableGroup(false);
            } else {
                if (wrongPinBoolean) {
                    composer.startReplaceableGroup(-1266152529);
                    WrongPin wrongPin = (WrongPin) mutableState5.getValue();
                    int attempts = wrongPin.remainingAttempts;
                    // A positive count shows the message with the number of attempts left; zero or
                    // below falls back to the generic wrong-PIN text.
                    if (attempts > 0) {
                        composer.startReplaceableGroup(1067538339);
                        String withAttempts = StringResources.stringResource(R.string.lock_wrong_pin_with_attempts, new Object[]{Integer.valueOf(attempts)}, composer);
                        composer.endReplaceableGroup(false);
                        subtitle = withAttempts;
                    } else {
                        subtitle = Utils.stringResourceInGroup(composer, 1067540783, R.string.lock_wrong_pin, composer, false);
                    }
                    composer.endReplaceableGroup(false);

                } else {
                    if ((Boolean) mutableState4.getValue()) {
                        subtitle = Utils.stringResourceInGroup(composer, 1067543026, R.string.lock_pin_mismatch, composer, false);
                    } else {
                        // No error is pending, so the hint follows the current step, with the
                        // confirm hint as the remaining case.
                        if (mutableState.getValue() == verifyOld) {
                            subtitle = Utils.stringResourceInGroup(composer, 1067545693, R.string.lock_verify_old_pin_subtitle, composer, false);

                        } else {
                            if (mutableState.getValue() == enter) {
                                subtitle = Utils.stringResourceInGroup(composer, 1067548534, R.string.lock_set_pin_subtitle, composer, false);

                            } else {
                                subtitle = Utils.stringResourceInGroup(composer, 1067550554, R.string.lock_confirm_pin_subtitle, composer, false);
                            }
                        }
                    }
                }
            }

            // The outer box fills the screen, paints the scheme background and pads itself by the
            // current window insets, so content stays clear of system bars.
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            CompositionLocal localColorScheme = ColorSchemes.localColorScheme;
            Modifier modifier = androidx.compose.foundation.a.b(fillModifier, ((ColorScheme) composer.consume(localColorScheme)).background, RectangleShapes.rectangle);
            WeakHashMap insetsHolders = InsetsHolder.instances;
            Modifier insetsModifier = InsetsPadding.windowInsetsPadding(modifier, InsetsHolders.current(composer).insets);
            BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.topStart, false);
            int currentCompositeKeyHash = CompositionKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, insetsModifier);
            ComposeUiNode.Companion.getClass();
            Constructor constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Arrangement setMeasurePolicy = NodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Arrangement setCompositionLocalMap = NodeKeys.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            Arrangement setKeyHash = NodeKeys.setCompositeKeyHash;
            // Same node setup pattern as in pinDots: create on insertion or reuse, then set
            // policy, locals, key hash and modifier.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Utils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            Arrangement setModifier = NodeKeys.setModifier;
            Updater.set(composer, setModifier, materializedModifier);

            // The column also fills the box and is padded by 24 and 32 units inside it.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.g(fillModifier, 24.0F, 32.0F);
            Horizontal centerHorizontally = Alignment.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = CompositionKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setCompositionLocalMap, columnLocalMap);
            // The column's own key hash is compared separately, because it sits one level deeper
            // than the box.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Utils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);

            ImageVector lockIcon = LockIcons.lock();
            long iconColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A 48-unit lock icon in the primary color, followed by a 12-unit spacer, a 22 sp
            // title and an 8-unit spacer.
            IconKt.icon(lockIcon, null, androidx.compose.foundation.layout.d.h(modifierCompanion, 48.0F), iconColor, composer, 432, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 12.0F));
            TextKt.text(title, null, ((ColorScheme) composer.consume(localColorScheme)).onBackground, TextUnits.sp(22), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 8.0F));

            long subtitleColor;
            // The subtitle uses the primary color to stand out during a wrong PIN, a lockout or a
            // mismatch; otherwise it uses the muted onSurfaceVariant.
            if (!wrongPinBoolean && !lockedOutBoolean && !(Boolean) mutableState4.getValue()) {
                composer.startReplaceableGroup(-2063013676);
                subtitleColor = ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2063015445);
                subtitleColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
                composer.endReplaceableGroup(false);
            }
            TextKt.text(subtitle, null, subtitleColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 36.0F));
            // The number of filled dots equals the entry length, and the dots turn to the primary
            // color when either the highlight flag or the mismatch flag is set. 48 is passed as
            // the caller's change bits.
            pinDots(((String) mutableState3.getValue()).length(), 48, composer, (Boolean) mutableState6.getValue() || (Boolean) mutableState4.getValue());
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 36.0F));

            // The digit and delete lambdas capture the lockout flag, so they are rebuilt when it
            // changes; otherwise they would keep acting on its old value.
            boolean lockedOutChanged = composer.changed(lockedOutBoolean);
            Object rememberedValue11 = composer.rememberedValue();
            if (lockedOutChanged || rememberedValue11 == companionObject) {
                rememberedValue11 = new PinInputLambda((byte) 1, mutableState3, lockedOutBoolean);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 onDigit = (Function1) rememberedValue11;
            boolean lockedOutChanged2 = composer.changed(lockedOutBoolean);
            Object rememberedValue12 = composer.rememberedValue();
            if (lockedOutChanged2 || rememberedValue12 == companionObject) {
                rememberedValue12 = new PinDeleteLambda(lockedOutBoolean, mutableState3, (byte) 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 onDelete = (Function0) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            // The left-key lambda has no inputs to track, so it is created only on first
            // composition and then reused.
            if (rememberedValue13 == companionObject) {
                rememberedValue13 = new v4((byte) 14);
                composer.updateRememberedValue(rememberedValue13);
            }
            // Keys are disabled while locked out. 384 fills onLeftKey's bit pair, so keypad does
            // not have to ask the composer about it.
            keypad(onDigit, onDelete, (Function0) rememberedValue13, !lockedOutBoolean, composer, 384);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 12.0F));

            String cancelText = StringResources.stringResource(R.string.lock_cancel, composer);
            long cancelColor = ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
            long cancelSize = TextUnits.sp(14);
            // The cancel label is clipped to a circle, made clickable with onCancel and padded by
            // 12 units.
            TextKt.text(cancelText, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(ClipModifier.clip(modifierCompanion, Shapes.circle), false, null, onCancel, 7), 12.0F), cancelColor, cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The first call closes the column node, the second the outer box node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The update block replays this screen with the original changed bits.
            endRestartGroup2.updateBlock = new RenameDialogComposable(hasPin, onVerify, onCancel, onConfirm, changed);
        }
    }

    /**
     * Single circular digit key: a 72-unit circle filled with surfaceVariant that shows label in
     * 28 sp text and calls onClick while enabled.
     */
    public static final void keypadButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1296376479);
        int i2;
        // When the caller sends no bits for a parameter, the composer is asked whether it changed;
        // otherwise the caller's bits are trusted. For example, changed = 0 with a new label
        // yields i2 = 4.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers the three parameter pairs plus bit 1; 146 is the pattern where none of them
        // changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 72.0F), Shapes.circle);
            CompositionLocal localColorScheme = ColorSchemes.localColorScheme;
            // Background is applied after clipping, so it is painted only inside the circle; the
            // click handler is active only when enabled is true.
            Modifier buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped, ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant, RectangleShapes.rectangle), enabled, null, onClick, 6);
            BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.center, false);
            int currentCompositeKeyHash = CompositionKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Constructor constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            Arrangement setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Utils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeKeys.setModifier, materializedModifier);
            // (i2 & 14) passes the label's change bits on to the text, and the constant fills in
            // bits for the arguments fixed here.
            TextKt.text(label, null, ((ColorScheme) composer.consume(localColorScheme)).onSurface, TextUnits.sp(28), FontWeights.keyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 0x30c00, 0, 131026);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The update block replays this key with the original changed bits.
            endRestartGroup2.updateBlock = new KeypadComposable(label, enabled, onClick, changed, (byte) 2);
        }
    }

    /**
     * Circular icon key, 72 units wide with a 32-unit icon in onSurface. Unlike keypadButton it
     * draws no background fill.
     */
    public static final void iconButton(ImageVector icon, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1189658568);
        int i1;
        // Works like keypadButton: the composer is asked only for parameters whose bit pairs the
        // caller left at zero.
        if ((changed & 6) == 0) {
            i1 = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 48) == 0) {
            i1 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i1 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.a.e(ClipModifier.clip(androidx.compose.foundation.layout.d.h(modifierCompanion, 72.0F), Shapes.circle), enabled, null, onClick, 6);
            BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.center, false);
            int currentCompositeKeyHash = CompositionKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Constructor constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            Arrangement setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Utils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeKeys.setModifier, materializedModifier);
            long iconColor = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurface;
            // The icon's change bits (i1 & 14) are forwarded, and 0x1b0 marks the fixed
            // description and modifier arguments.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d.h(modifierCompanion, 32.0F), iconColor, composer, (i1 & 14) | 0x1b0, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconButtonScope(icon, enabled, onClick, changed, (byte) 1);
        }
    }

    // Three rows of digit keys followed by a row with two icon keys around "0".
    public static final void keypad(Function1 onDigit, Function0 onDelete, Function0 onLeftKey, boolean enabled, Composer composer, int changed) {
        // Bit pairs: onDigit 4/2, onDelete 32/16 and enabled 2048/1024. onLeftKey's 256/128 pair
        // is set only if the caller passes it in changed.
        Vertical centerVertically = Alignment.centerVertically;
        Arrangement spacedAlignment = Arrangement.spacedAlignment;
        composer.startRestartGroup(1861833936);
        int i = changed | (composer.changedInstance(onDigit) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Rows for digits 1 to 9; the bottom row with 0 is built separately after the loop.
            List list = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}), CollectionsKt.listOf(new String[]{"4", "5", "6"}),
                    CollectionsKt.listOf(new String[]{"7", "8", "9"})});
            // Column with 16 units between rows, centered horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, spacedAlignment), Alignment.centerHorizontally, composer, 54);
            int currentCompositeKeyHash = CompositionKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Constructor constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            Arrangement setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Utils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeKeys.setModifier, materializedModifier);
            composer.startReplaceableGroup(-157582707);
            Iterator iterator = ((Iterable) list).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on each pass so it is also available after the loop for the
                // zero key.
                empty = ComposerCompanion.empty;
                if (!hasNext) {
                    break;
                }
                List list2 = (List) iterator.next();
                // Each row spaces its keys 20 units apart.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(20.0f, spacedAlignment), centerVertically, composer, 6);
                int currentCompositeKeyHash2 = CompositionKt.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Constructor constructor2 = NodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeKeys.setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap2);
                Arrangement setKeyHash2 = NodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    Utils.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2);
                }
                Updater.set(composer, NodeKeys.setModifier, materializedModifier2);
                composer.startReplaceableGroup(-2106118366);
                for (String str : (List<String>) list2) {
                    // (i & 0xe) == 4 means onDigit changed; in that case, or when the digit itself
                    // changed, the click lambda is rebuilt so it sends this digit to the current
                    // callback.
                    boolean invalid = (i & 0xe) == 4 | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new KeypadButtonLambda(onDigit, str, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shifting moves enabled's pair down into keypadButton's enabled slot: 2048 >>
                    // 6 = 32 (changed) and 1024 >> 6 = 16 (unchanged), masked by 0x70.
                    keypadButton(str, enabled, (Function0) rememberedValue, composer, i >> 6 & 0x70);
                }
                // The first call closes the per-key group; the second closes the row node.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(20.0f, spacedAlignment), centerVertically, composer, 6);
            int currentCompositeKeyHash3 = CompositionKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializedModifier3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Constructor constructor3 = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, rowMeasurePolicy2);
            Updater.set(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap3);
            Arrangement setKeyHash3 = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                Utils.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash3);
            }
            Updater.set(composer, NodeKeys.setModifier, materializedModifier3);
            ImageVector leftIcon = ObjectsUtils.leftKeyIcon();
            int enabledFlags = i >> 6 & 0x70;
            // 0x180 sets bits in the 384 range, so iconButton takes onLeftKey's state from these
            // bits and does not query the composer.
            iconButton(leftIcon, enabled, onLeftKey, composer, enabledFlags | 0x180);
            boolean digitChanged = (i & 0xe) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            // The zero key's lambda depends only on onDigit, so it is rebuilt only when that
            // callback changed.
            if (digitChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackWrapper(onDigit, (byte) 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Adding 6 fills the label's bit pair, because "0" is a constant.
            keypadButton("0", enabled, (Function0) rememberedValue2, composer, enabledFlags | 6);
            // i << 3 & 0x380 moves onDelete's pair into the onClick slot: 32 << 3 = 256 when
            // changed and 16 << 3 = 128 when not.
            iconButton(Icons.deleteIcon(), enabled, onDelete, composer, enabledFlags | i << 3 & 0x380);
            // The first call closes the bottom row, the second the keypad column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RenameDialogComposable(onDigit, onDelete, onLeftKey, enabled, changed);
        }
    }

    // -1 means the value is not set.
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        // Any other value, including 0, is written to the format.
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Stores each byte array in the format under a key that StringUtils.indexedKey derives from
     * the array's index. ByteBuffer.wrap shares the array rather than copying it, and an empty
     * list sets nothing.
     */
    public static void setByteBuffers(MediaFormat format, List list) {
        for (int i = 0; i < list.size(); i++) {
            format.setByteBuffer(StringUtils.indexedKey(i, ""), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    static {
        // All four points are built once at class load and shared by every caller.
        whitePointA = new WhitePoint(0.31006f, 0.31616f);
        whitePointB = new WhitePoint(0.34567f, 0.35850f);
        whitePointC = new WhitePoint(0.32168f, 0.33767f);
        whitePointD = new WhitePoint(0.31271f, 0.32902f);
        whitePointXyz = new float[]{0.964212f, 1.0f, 0.825188f};
    }

};
