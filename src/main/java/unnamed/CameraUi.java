/*
 * Builds the camera screen with Jetpack Compose through static functions that each take a composer
 * and one or more change-bit words. MainScreen is the root. It keeps screen-local state (settings
 * and preview-card flags, a focus point with a counter key, a panel counter and an animated icon
 * rotation), runs keyed blocks, and stacks every overlay, label, badge and control inside one
 * full-size box. Most composable functions follow one pattern: they fill 3-bit change fields per
 * argument, skip the body with composer.Q when nothing changed, keep lambdas and state in slots
 * read by composer.K, and store a restart lambda in the scope. The camera facts come from the
 * shared sg0 state. DefaultShape and OverlayColor carry an override content color that the
 * overlays provide when state.e() equals ef0.c and flash mode is xy1.On.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Holds only static members, the two shared values and the composable functions, and has no
 * instance state.
 */
public abstract class CameraUi {

    /**
     * Read through composer.j, giving either a ro0 or null. StatusOverlay and CameraPreviewOverlay
     * supply a value with DefaultShape.a(...) around their content. The readers that use it
     * directly here fall back to a color of their own when the read gives null.
     */
    public static final ui1 DefaultShape = new ui1(xe0.X, (byte) 1);

    /**
     * Content color supplied through DefaultShape when state.e() equals ef0.c and state.f() is
     * xy1.On; in every other case the overlays supply null.
     */
    public static final long OverlayColor = zv5.c(4283782485L);

    /**
     * Draws the bar above the bottom controls: ZoomLevels plus FlashButton, or a CameraIcon while
     * its local showSettings flag is set, and nothing while showPreviewCard is true. ir carries
     * the caller's change bits in 3-bit fields: box scope, state, settingsPanel, shutter,
     * isZoomAnimating, showPreviewCard, then bottomPadding at 0xc00000. A field the caller left
     * zero is compared here. enabled takes no field and is only handed to the restart lambda.
     */
    public static final void ContentBar(sg0 state, s62 settingsPanel, e62 shutter, boolean isZoomAnimating, boolean showPreviewCard, boolean enabled, float bottomPadding, xs0 composer, int ir) {
        composer.W(695304981);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        int dirty;
        // Each field is computed only when the caller left it zero. A true comparison sets the
        // upper value of the pair (4, 32, 256, ...) and a false one the lower (2, 16, 128, ...),
        // so a changed state puts 32 in the 0x30 field.
        if ((ir & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.h(settingsPanel) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.h(shutter) ? 2048 : 1024;
        }
        if ((ir & 0x6000) == 0) {
            dirty |= composer.g(isZoomAnimating) ? 16384 : 8192;
        }
        if ((0x30000 & ir) == 0) {
            dirty |= composer.g(showPreviewCard) ? 131072 : 65536;
        }
        // bottomPadding's field sits at 0xc00000, so the 0x180000 slot that enabled would take by
        // its position stays empty.
        int realDirty = (0xc00000 & ir) == 0 ? dirty | (composer.c(bottomPadding) ? 8388608 : 4194304) : dirty;
        // The body runs unless bit 0 is clear and every field in mask 0x412493 shows its unchanged
        // value; 4269202 is 0x412492, the low bit of each checked field. A changed argument moves
        // its field to the upper value and forces the body. Otherwise composer.Q skips it and the
        // earlier output stays.
        if (composer.N(realDirty & 1, (0x412493 & realDirty) != 4269202)) {
            // A remembered flag. It is created as false on the first pass, when the slot holds the
            // qs0.a marker, and the same object is read back on later passes. It therefore
            // outlives recomposition but belongs to this call site only.
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (cached == empty) {
                cached = ew8.b(Boolean.FALSE);
                composer.f0(cached);
            }
            qd3 showSettings = (qd3) cached;
            Boolean zoomKey = isZoomAnimating;
            // True only when isZoomAnimating compared as changed (16384 under mask 0xe000). In
            // that case a new we0 captures the new value. The block is also keyed by
            // isZoomAnimating through na6.d.
            int zoomChanged = (realDirty & 0xe000) == 16384 ? 1 : 0;
            Object zoomEffect = composer.K();
            if (zoomChanged != 0 || zoomEffect == empty) {
                zoomEffect = new we0(isZoomAnimating, showSettings, null);
                composer.f0(zoomEffect);
            }
            // na6.d gets the block and zoomKey. The we0 holds both isZoomAnimating and the
            // showSettings object, so it can act on the settings flag.
            na6.d(composer, (s62) zoomEffect, zoomKey);
            // The flag is read here so that its current value serves as the key of the second
            // block; the booleanValue call only unboxes it.
            Boolean settingsShown = (Boolean) showSettings.getValue();
            settingsShown.booleanValue();
            Object settingsEffect = composer.K();
            // This block is built once. It still works with later values because it holds the
            // showSettings object rather than a copied Boolean, and na6.d gets settingsShown as
            // its key.
            if (settingsEffect == empty) {
                settingsEffect = new we0(showSettings, null, (byte) 2);
                composer.f0(settingsEffect);
            }
            na6.d(composer, (s62) settingsEffect, settingsShown);
            // While the preview card is up, nothing is drawn. Restart variant 0 is stored and the
            // function returns before any layout node is opened, so no closing composer.p is owed
            // on this path.
            if (showPreviewCard) {
                h34 scope = composer.r();
                if (scope != null) {
                    scope.d = new sc0(state, settingsPanel, shutter, isZoomAnimating, showPreviewCard, enabled, bottomPadding, ir, (byte) 0);
                    return;
                }
                return;
            }
            pz bottomAlignment = wj1.s0;
            i93 modifier = i93.a;
            // A full-width host aligned with wj1.s0 inside the parent box scope. It is shifted by
            // the insets from m79.g(composer).e and then padded with the values 16, 0, 16 and 128.
            l93 fillWidth = androidx.compose.foundation.layout.d.b(boxScope.a(modifier, bottomAlignment), 1.0F);
            WeakHashMap insets = bn5.u;
            l93 padded = androidx.compose.foundation.layout.a.j(cn5.a(fillWidth, m79.g(composer).e), 16.0F, 0.0F, 16.0F, 128.0F, 2);
            pz centerAlignment = wj1.p0;
            g33 measurePolicy = k20.d(centerAlignment, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, padded);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            // Opens a layout node. When composer.S is true a node is created from ms0.b; otherwise
            // composer.i0() keeps the existing one. Measure policy, local map, key hash and
            // modifier are then written through the ms0 setters. The composer.p(true) at the end
            // of the branch closes the node, so everything between must stay inside it.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            // The key hash is written only when a node is being created or when the value stored
            // in the slot differs, which avoids a redundant write on each pass.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            // Each branch opens a group with its own key through composer.V and closes it with
            // composer.p(false). Values remembered in one branch are therefore never matched
            // against slots of the other.
            if ((Boolean) showSettings.getValue()) {
                composer.V(-327411802);
                sn3 settingsCompanion = SettingsActivity.backCameraTitle;
                // The settings object from ou8.b() becomes CameraIcon's icon argument.
                am settings = ou8.b();
                // The click lambda is rebuilt only when shutter compared as changed (2048 under
                // mask 0x1c00). It holds shutter and the showSettings flag.
                int shutterChanged = (realDirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedClick = composer.K();
                if (shutterChanged != 0 || cachedClick == empty) {
                    cachedClick = new tc0((byte) 0, shutter, showSettings);
                    composer.f0(cachedClick);
                }
                // realDirty >> 18 & 0x70 moves bottomPadding's field from bits 22-23 into
                // CameraIcon's second slot; a changed value of 8388608 becomes 32. The icon and
                // click slots are left zero, so CameraIcon compares those arguments itself.
                CameraIcon(settings, bottomPadding, (e62) cachedClick, composer, realDirty >> 18 & 0x70);
                composer.p(false);
            } else {
                composer.V(-327080567);
                l93 zoomModifier = boxScope.a(modifier, centerAlignment);
                // Moves bottomPadding's field into the 0x380 slot. That slot is the third
                // parameter of both ZoomLevels and FlashButton, so one shift serves both calls.
                int paddingBits = realDirty >> 15 & 0x380;
                // realDirty >> 3 & 0x7e turns the state and settingsPanel fields (0x30 and 0x180)
                // into ZoomLevels' first two slots (0x6 and 0x30). For example, a changed
                // settingsPanel (256) becomes 32.
                ZoomLevels(state, settingsPanel, bottomPadding, zoomModifier, composer, realDirty >> 3 & 0x7e | paddingBits);
                sn3 settingsCompanion = SettingsActivity.backCameraTitle;
                am settings = ou8.b();
                Object cachedToggle = composer.K();
                if (cachedToggle == empty) {
                    // A toggle over showSettings, created once. The 0xc00 passed below sets both
                    // bits of FlashButton's onClick slot, so FlashButton does not compare that
                    // argument and never reads it as changed, because 0xc00 & 0x1c00 is not 2048.
                    cachedToggle = new qc0(showSettings, (byte) 3);
                    composer.f0(cachedToggle);
                }
                // realDirty >> 9 & 0x70 carries isZoomAnimating's field (0x6000) into
                // FlashButton's enabled slot (0x30). The button is aligned with wj1.q0 in the box
                // scope.
                FlashButton(settings, isZoomAnimating, bottomPadding, (c62) cachedToggle, boxScope.a(modifier, wj1.q0), composer, realDirty >> 9 & 0x70 | 0xc00 | paddingBits);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // Stores sc0 with every argument and the original ir in the scope's d field. This happens
        // on the body path and the skip path alike, while the preview-card return stores variant 0
        // instead.
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new sc0(state, settingsPanel, shutter, isZoomAnimating, showPreviewCard, enabled, bottomPadding, ir, (byte) 1);
        }
    }

    /**
     * A pressable zoom label. wz8.a gets a click lambda that joins the press callback from
     * rememberAnimState with show, and the he0 content gets enabled, the provided content color,
     * the alpha and zoomLevel. The field order differs from the parameter order: zoomLevel takes
     * 2/4, enabled 16/32 and show 128/256, and all three are OR-ed with ir without checking the
     * caller's bits.
     */
    public static final void ZoomIndicator(float zoomLevel, int ir, xs0 composer, c62 show, boolean enabled) {
        composer.W(-43959347);
        int dirty = (composer.c(zoomLevel) ? 4 : 2) | ir | (composer.g(enabled) ? 32 : 16) | (composer.h(show) ? 256 : 128);
        // Skipped only when bit 0 is clear and the three fields hold 2, 16 and 128 (mask 0x93,
        // value 146 = 0x92). A changed zoomLevel makes the low field 4 and forces the body.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            dn3 anim = rememberAnimState(composer);
            fs4 alpha = (fs4) anim.X;
            c62 onPress = (c62) anim.Y;
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            // The click lambda is rebuilt when the press callback differs or when show compared as
            // changed (256 under mask 0x380).
            boolean invalid = composer.f(onPress) | (dirty & 0x380) == 256;
            Object cached = composer.K();
            if (invalid || cached == qs0.a) {
                cached = new xd0(onPress, show, (byte) 1);
                composer.f0(cached);
            }
            wz8.a((c62) cached, null, false, null, sb6.c(-193308630, new he0(enabled, contentColor, alpha, zoomLevel, (byte) 0), composer), composer, 196608, 30);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ie0(zoomLevel, enabled, show, ir);
        }
    }

    /**
     * Builds the zoom shortcut anchors from the camera limits in state and draws them on a rounded
     * 24 surface. It draws nothing when one anchor or none remains. Base anchors (.5, 1, 2) and
     * extra anchors (4, 10 and a device value) sit in separate slots, so the expanded view can
     * append the extras. onZoomSet, animatedZoom, showTelephoto and maxZoom are only forwarded to
     * od0.
     */
    public static final void ZoomLevels(sg0 state, s62 onZoomSet, float animatedZoom, l93 modifier, xs0 composer, int ir) {
        composer.W(-56019078);
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.h(onZoomSet) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.c(animatedZoom) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        h34 scope;
        nd0 restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lens decides which limit is read: state.i when state.e() equals ef0.d, else
            // state.h. The value kept in minZoom is compared against 2, 4 and 10 below to decide
            // which higher anchors exist.
            boolean isUltraWide = Intrinsics.areEqual(state.e(), ef0.d);
            float minZoom;
            if (isUltraWide) {
                minZoom = state.i.f();
            } else {
                minZoom = state.h.f();
            }
            boolean showHalfZoom;
            // The .5 anchor needs both the ef0.d lens and state.n set to true; if either is false,
            // the anchor is dropped.
            if (isUltraWide && (Boolean) state.n.getValue()) {
                showHalfZoom = true;
            } else {
                showHalfZoom = false;
            }
            boolean showTelephoto = state.l();
            float maxZoom = state.f.f();
            // The base list is rebuilt when minZoom or showHalfZoom compared as changed; otherwise
            // the list stored on an earlier pass is reused.
            boolean invalid = composer.c(minZoom) | composer.g(showHalfZoom);
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (invalid || cached == empty) {
                // Example: showHalfZoom true with minZoom 3 gives [.5, 1, 2], and showHalfZoom
                // false with minZoom 1.5 gives only [1]. mo0.b turns the builder into the list
                // that is stored.
                aw2 anchors = mo0.f();
                if (showHalfZoom) {
                    anchors.add(new ZoomAnchor(".5", 0.5F, true));
                }
                anchors.add(new ZoomAnchor("1", 1.0F, false));
                if (minZoom >= 2.0F) {
                    anchors.add(new ZoomAnchor("2", 2.0F, false));
                }
                cached = mo0.b(anchors);
                composer.f0(cached);
            }
            List baseAnchors = (List) cached;
            boolean zoomChanged = composer.c(minZoom);
            Object cachedExtra = composer.K();
            // The extras depend only on minZoom, so they use a slot of their own keyed by that
            // value alone.
            if (zoomChanged || cachedExtra == empty) {
                aw2 anchors = mo0.f();
                if (minZoom >= 4.0F) {
                    anchors.add(new ZoomAnchor("4", 4.0F, false));
                }
                if (minZoom >= 10.0F) {
                    anchors.add(new ZoomAnchor("10", 10.0F, false));
                }
                // The largest fixed step not above minZoom, with 2 as the floor: 12 gives 10, 6
                // gives 4, 3 gives 2, and 1.5 also gives 2 even though no 2 anchor exists then.
                float highestAnchor = minZoom >= 10.0F ? 10.0F : minZoom >= 4.0F ? 4.0F : 2.0F;
                // Adds the device's own top zoom when it lies clearly above the last fixed step
                if (minZoom > highestAnchor + 0.6F) {
                    // Worked values: 6.9 passes 6.9 > 4.6, rounds to 7, misses the 0.06 tolerance
                    // and is labelled with one decimal. 5.02 passes 5.02 > 4.6 and is labelled
                    // "5". 2.5 fails 2.5 > 2.6, so no extra is added. The one-decimal format uses
                    // the default locale, unlike RecordButton's Locale.US label, so its decimal
                    // mark can differ.
                    int rounded = MathKt.roundToInt(minZoom);
                    String label = Math.abs(minZoom - rounded) < 0.06F ? String.valueOf(rounded)
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(minZoom)}, 1));
                    anchors.add(new ZoomAnchor(label, minZoom, false));
                }
                cachedExtra = mo0.b(anchors);
                composer.f0(cachedExtra);
            }
            List extraAnchors = (List) cachedExtra;
            // Empty extras hide the expand control. showAdvanced reaches od0 as false, and the
            // expanded flag is ignored when the display list is built.
            boolean noExtraAnchors = ((Collection) extraAnchors).isEmpty();
            boolean showAdvanced = !noExtraAnchors;
            Object cachedExpanded = composer.K();
            // The expanded flag starts false and is remembered. The we0 block below is keyed by
            // its current value, so the key changes each time the flag flips.
            if (cachedExpanded == empty) {
                cachedExpanded = ew8.b(Boolean.FALSE);
                composer.f0(cachedExpanded);
            }
            qd3 expanded = (qd3) cachedExpanded;
            Boolean expandedValue = (Boolean) expanded.getValue();
            expandedValue.getClass();
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                cachedEffect = new we0(expanded, null, (byte) 3);
                composer.f0(cachedEffect);
            }
            na6.d(composer, (s62) cachedEffect, expandedValue);
            // When expanded and extras exist, the list is the base followed by the extras, so [1,
            // 2] plus [4, 10, 12] gives five anchors. Otherwise only the base list is used.
            List displayAnchors = ((Boolean) expanded.getValue()).booleanValue() && !noExtraAnchors
                    ? CollectionsKt.plus((Collection) baseAnchors, (Iterable) extraAnchors)
                    : baseAnchors;
            // A single anchor, such as [1] alone, is not drawn. Restart variant 0 is stored and
            // the function returns without a surface.
            if (displayAnchors.size() <= 1) {
                scope = composer.r();
                if (scope != null) {
                    restart = new nd0(state, onZoomSet, animatedZoom, modifier, ir, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // dirty >> 9 & 0xe moves modifier's field (0xc00) into the first slot of ix4.a. The
            // anchor data travels in the od0 captured by the sb6.c content.
            ix4.a(modifier, la4.a(24.0F), ro0.b(0.5F, ro0.b), null,
                    sb6.c(1867013973, new od0(displayAnchors, showTelephoto, maxZoom, onZoomSet, showAdvanced, expanded, animatedZoom), composer),
                    composer, dirty >> 9 & 0xe | 0xc00180, 120);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new nd0(state, onZoomSet, animatedZoom, modifier, ir, (byte) 1);
        scope.d = restart;
    }

    /**
     * A full-size box that turns pointer input into zoom calls and draws the zoom scale. An af0
     * handler gets minZoom wrapped in a qd3, together with maxZoom, pinchRatio and onSnapLevel. A
     * vd0 draw lambda gets the same numbers plus the primary color read through composer.j(zo0.a).
     * modifier takes no change field.
     */
    public static final void ZoomGestureArea(float minZoom, float maxZoom, float pinchRatio, e62 onSnapLevel, l93 modifier, xs0 composer, int ir) {
        composer.W(843104367);
        int dirty = ir | (composer.c(minZoom) ? 4 : 2) | (composer.c(maxZoom) ? 32 : 16) | (composer.c(pinchRatio) ? 256 : 128)
                | (composer.h(onSnapLevel) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            long primaryColor = ((yo0) composer.j(zo0.a)).a;
            Float minKey = minZoom;
            int minBits = dirty & 0xe;
            // minZoom reaches the handler only inside the qd3 from ew8.c and is not one of the
            // keys given to zx4.c. maxZoom and pinchRatio, by contrast, are captured directly and
            // are also passed as keys.
            qd3 currentMin = ew8.c(minKey, composer);
            Float maxKey = maxZoom;
            Float ratioKey = pinchRatio;
            boolean minStateChanged = composer.f(currentMin);
            int maxBits = dirty & 0x70;
            int ratioBits = dirty & 0x380;
            // The handler is rebuilt when the wrapper differs or when maxZoom (32), pinchRatio
            // (256) or onSnapLevel (2048) compared as changed.
            boolean invalid = minStateChanged | maxBits == 32 | ratioBits == 256 | (dirty & 0x1c00) == 2048;
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (invalid || cached == empty) {
                cached = new af0(currentMin, maxZoom, pinchRatio, onSnapLevel);
                composer.f0(cached);
            }
            // zx4.c attaches the cached handler to modifier, with maxKey and ratioKey as its keys.
            l93 gestureModifier = zx4.c(modifier, maxKey, ratioKey, (PointerInputEventHandler) cached);
            g33 measurePolicy = k20.d(wj1.X, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, gestureModifier);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The draw lambda is rebuilt when maxZoom, pinchRatio or minZoom compared as changed
            // (32, 256 and 4) or the primary color differs. Unlike the handler, it captures
            // minZoom directly.
            boolean drawInvalid = maxBits == 32 | ratioBits == 256 | minBits == 4 | composer.e(primaryColor);
            Object cachedDraw = composer.K();
            if (drawInvalid || cachedDraw == empty) {
                vd0 draw = new vd0(maxZoom, pinchRatio, minZoom, primaryColor);
                composer.f0(draw);
                cachedDraw = draw;
            }
            // jx.a draws with the cached lambda over the full-size area inside the node opened
            // above; the next composer.p(true) closes that node.
            jx.a(fillMaxSize, (e62) cachedDraw, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new wd0(minZoom, maxZoom, pinchRatio, onSnapLevel, modifier, ir);
        }
    }

    /**
     * Shows the preview card at the bottom while swipeThresholdReached is true, with enter and
     * exit transitions both built from h39.c(180, ...). The jd0 content gets bottomPadding,
     * previewProgress, swipeOffsetPx, swipeRatio and onSwipeDismiss. enabled only selects the
     * host's fourth padding value (24 or 140). MainScreen fills these slots with its zoom value,
     * state.g, state.h, its preview flag, isLandscape and iconRotation.
     */
    public static final void PreviewCard(float previewProgress, float swipeOffsetPx, float swipeRatio, boolean swipeThresholdReached, e62 onSwipeDismiss, boolean enabled, float bottomPadding, xs0 composer, int ir) {
        composer.W(-1718532434);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.c(previewProgress) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.c(swipeOffsetPx) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.c(swipeRatio) ? 2048 : 1024;
        }
        if ((ir & 0x6000) == 0) {
            dirty |= composer.g(swipeThresholdReached) ? 16384 : 8192;
        }
        if ((0x30000 & ir) == 0) {
            dirty |= composer.h(onSwipeDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & ir) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & ir) == 0) {
            dirty |= composer.c(bottomPadding) ? 8388608 : 4194304;
        }
        // The skip check covers all eight fields. 4793490 is 0x492492, every field at its lower
        // value with bit 0 clear.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            wq1 enter = sq1.a(h39.c(180, null, 6), 2);
            is1 exit = sq1.b(h39.c(180, null, 6), 2);
            // The card host spans the width, is aligned with wj1.s0, and is then shifted by the
            // m79.g(composer).e insets.
            l93 fillWidth = androidx.compose.foundation.layout.d.b(boxScope.a(i93.a, wj1.s0), 1.0F);
            WeakHashMap insets = bn5.u;
            // dirty >> 12 & 0xe moves swipeThresholdReached's field (0x6000) into the visibility
            // slot of a.c; 0x30d80 is OR-ed on as the fixed part.
            androidx.compose.animation.a.c(swipeThresholdReached,
                    androidx.compose.foundation.layout.a.j(cn5.a(fillWidth, m79.g(composer).e), 32.0F, 0.0F, 32.0F,
                            enabled ? 24.0F : 140.0F, 2),
                    enter, exit, null,
                    sb6.c(2011708806, new jd0(bottomPadding, previewProgress, swipeOffsetPx, swipeRatio, onSwipeDismiss), composer),
                    composer, dirty >> 12 & 0xe | 0x30d80);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new kd0(previewProgress, swipeOffsetPx, swipeRatio, swipeThresholdReached, onSwipeDismiss, enabled, bottomPadding, ir);
        }
    }

    /**
     * Gives a caller a press-feedback pair. X is the animated value of a w11.a animatable that
     * starts at 1.0. Y is a qe0 callback bound to that animatable and to the ty0 from na6.i. It
     * reads three slots in order, so a caller must reach it on every pass at the same point, as
     * every caller here does before any branch.
     */
    public static final dn3 rememberAnimState(xs0 composer) {
        Object cached = composer.K();
        t49 empty = qs0.a;
        if (cached == empty) {
            cached = w11.a(1.0F);
            composer.f0(cached);
        }
        gh alphaAnim = (gh) cached;
        Object cachedScope = composer.K();
        if (cachedScope == empty) {
            cachedScope = na6.i(composer);
            composer.f0(cachedScope);
        }
        ty0 scope = (ty0) cachedScope;
        // The callback is rebuilt if the scope or the animatable differs. Both come from their own
        // slots after the first pass.
        boolean invalid = composer.h(scope) | composer.h(alphaAnim);
        Object cachedCallback = composer.K();
        if (invalid || cachedCallback == empty) {
            cachedCallback = new qe0(scope, alphaAnim, (byte) 0);
            composer.f0(cachedCallback);
        }
        c62 onAlphaChangeFinished = (c62) cachedCallback;
        ai animatedValue = alphaAnim.c;
        // Callers cast X to fs4 and Y to c62; dn3 serves here only as a pair.
        return new dn3(animatedValue, onAlphaChangeFinished);
    }

    /**
     * Extends modifier with a graphics-layer modifier whose block is an r built from currentLayer
     * with variant byte 3.
     */
    public static final l93 withGraphicsLayer(l93 modifier, fs4 currentLayer) {
        return androidx.compose.ui.graphics.a.a(modifier, new r(currentLayer, (byte) 3));
    }

    /**
     * A rounded (24) surface whose click goes to onClick through a uc0 (variant 2) and whose
     * clickability follows enabled. The ae0 content gets icon, enabled and cornerRadius.
     * ContentBar calls it with its zoom-animation flag as enabled and its bottomPadding as
     * cornerRadius.
     */
    public static final void FlashButton(am icon, boolean enabled, float cornerRadius, c62 onClick, l93 modifier, xs0 composer, int ir) {
        composer.W(842908301);
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((ir & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The clip comes before the clickable modifier, so the click area and its indication
            // follow the 24 rounding.
            l93 clipped = u03.a(modifier, la4.a(24.0F));
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object cached = composer.K();
            if (clickChanged || cached == qs0.a) {
                cached = new uc0(onClick, (byte) 2);
                composer.f0(cached);
            }
            // a.e receives enabled, so a false value stops clicks while the surface is still
            // drawn.
            ix4.a(androidx.compose.foundation.a.e(clipped, enabled, null, (c62) cached, 6), la4.a(24.0F), ro0.b(0.5F, ro0.b), null,
                    sb6.c(1862239464, new ae0(icon, enabled, cornerRadius), composer), composer, 12583296, 120);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new be0(icon, enabled, cornerRadius, onClick, modifier, ir);
        }
    }

    /**
     * Draws backgroundColor on a full-size canvas through a yc0 built from the ratio, the top
     * inset and the color. With a null aspectRatio it draws nothing. aspectRatio takes the 0x30
     * field and backgroundColor the 0x180 field. The 0x6 slot is not computed here, and MainScreen
     * passes 6 in it.
     */
    public static final void AspectRatioBox(Rational aspectRatio, long backgroundColor, xs0 composer, int ir) {
        composer.W(1268483735);
        int dirty = (composer.h(aspectRatio) ? 32 : 16) | ir | (composer.e(backgroundColor) ? 256 : 128);
        // Skip mask 0x91 checks bit 0 and the two computed fields; 144 is 0x90, which is 16 + 128.
        if (composer.N(dirty & 1, (dirty & 0x91) != 144)) {
            if (aspectRatio == null) {
                h34 scope = composer.r();
                if (scope != null) {
                    scope.d = new xc0(aspectRatio, backgroundColor, ir, (byte) 0);
                    return;
                }
                return;
            }
            // Float division, so 4/3 gives 1.3333. Because the numerator is cast to float first, a
            // zero denominator gives an infinite or NaN ratio instead of throwing.
            float ratio = (float) aspectRatio.getNumerator() / aspectRatio.getDenominator();
            lc1 density = (lc1) composer.j(rt0.h);
            WeakHashMap insets = bn5.u;
            float topInset = m79.g(composer).e.e().d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Keyed on the computed ratio rather than the Rational. Moving from 4/3 to 8/6 gives
            // the same 1.3333 and keeps the cached yc0. A color change (256) or a new inset also
            // rebuilds it.
            boolean invalid = (dirty & 0x380) == 256 | (composer.c(ratio) | composer.c(topInset));
            Object cached = composer.K();
            if (invalid || cached == qs0.a) {
                cached = new yc0(ratio, topInset, backgroundColor);
                composer.f0(cached);
            }
            jx.a(fillMaxSize, (e62) cached, composer, 6);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new xc0(aspectRatio, backgroundColor, ir, (byte) 1);
        }
    }

    /**
     * A rounded (24) surface with a ro0.b(0.6F, ro0.b) background. Its oe0 content draws icon,
     * forwards clicks to onClick and gets cornerRadius. There is no modifier parameter, and null
     * is passed in that position of ix4.a.
     */
    public static final void CameraIcon(am icon, float cornerRadius, e62 onClick, xs0 composer, int ir) {
        composer.W(-559850569);
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // With mask 0x93 and value 146 (0x92), the body is skipped only when icon, cornerRadius
        // and onClick all compared as unchanged.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ix4.a(null, la4.a(24.0F), ro0.b(0.6F, ro0.b), null, sb6.c(-812026116, new oe0(icon, onClick, cornerRadius), composer), composer,
                    12583296, 121);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ke0(icon, cornerRadius, onClick, ir);
        }
    }

    /**
     * Provides the override content color and the container color for the zc0 content. When
     * state.e() equals ef0.c and state.f() is xy1.On, the container is ro0.c and the content color
     * OverlayColor; in every other case they are ro0.h and null. MainScreen fills the four c62
     * slots, in order, with its onZoomAnimationFinished, onThumbnailClick, onSwitchCamera and
     * onAspectResult.
     */
    public static final void StatusOverlay(sg0 state, c62 onHdrToggle, c62 onFlashToggle, c62 onLiveToggle, c62 onHighQualityToggle, boolean enabled, float bottomPadding, xs0 composer, int ir) {
        composer.W(-1917751944);
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.f(androidx.compose.foundation.layout.b.a) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.h(onHdrToggle) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.h(onFlashToggle) ? 2048 : 1024;
        }
        if ((ir & 0x6000) == 0) {
            dirty |= composer.h(onLiveToggle) ? 16384 : 8192;
        }
        if ((0x30000 & ir) == 0) {
            dirty |= composer.h(onHighQualityToggle) ? 131072 : 65536;
        }
        if ((0x180000 & ir) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & ir) == 0) {
            dirty |= composer.c(bottomPadding) ? 8388608 : 4194304;
        }
        boolean screenFlash = false;
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (Intrinsics.areEqual(state.e(), ef0.c) && state.f() == xy1.On) {
                screenFlash = true;
            }
            long containerColor = screenFlash ? ro0.c : ro0.h;
            ro0 contentColor = screenFlash ? new ro0(OverlayColor) : null;
            // DefaultShape.a(contentColor) goes to nf6.a together with the content, so buttons
            // inside that call composer.j(DefaultShape) receive this color, or null outside the
            // flash case.
            nf6.a(DefaultShape.a(contentColor),
                    sb6.c(72716856, new zc0(enabled, containerColor, state, bottomPadding, onHighQualityToggle, onHdrToggle, onFlashToggle, onLiveToggle), composer),
                    composer, 56);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ad0(state, onHdrToggle, onFlashToggle, onLiveToggle, onHighQualityToggle, enabled, bottomPadding, ir);
        }
    }

    /**
     * A pressable area whose da0 click lambda combines the press callback, state, the Context read
     * through AndroidCompositionLocals_androidKt.b, and onFocusChange. The je0 content gets
     * enabled, state, the provided content color, the alpha and bottomPadding.
     */
    public static final void BottomBar(sg0 state, float bottomPadding, boolean enabled, c62 onFocusChange, xs0 composer, int ir) {
        composer.W(530752156);
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.c(bottomPadding) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onFocusChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            dn3 anim = rememberAnimState(composer);
            fs4 alpha = (fs4) anim.X;
            c62 onPress = (c62) anim.Y;
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Rebuilt when the press callback, state or Context differs, or when onFocusChange
            // compared as changed (2048).
            boolean invalid = composer.f(onPress) | composer.h(state) | composer.h(context) | (dirty & 0x1c00) == 2048;
            Object cached = composer.K();
            if (invalid || cached == qs0.a) {
                cached = new da0(onPress, state, context, onFocusChange);
                composer.f0(cached);
            }
            wz8.a((c62) cached, null, false, null, sb6.c(784558905, new je0(enabled, state, contentColor, alpha, bottomPadding), composer), composer,
                    196608, 30);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ed0(state, bottomPadding, enabled, onFocusChange, ir, (byte) 2);
        }
    }

    /**
     * Shows the index label and the shutter content at the end edge, animated in and out by
     * interactive. It draws nothing when state.h() is false or when state.B and state.A hold the
     * same value. Otherwise the label comes from the integer in state.z times the step in state.C.
     * A keyed eq2 pairs a se0 block built from interactive and onZoomAnimationFinished with the
     * composer's effect context.
     */
    public static final void RecordButton(sg0 state, boolean interactive, int shutterDurationMax, boolean animateCamera, float bottomPadding, e62 onShutter, c62 onZoomAnimationFinished, xs0 composer, int ir) {
        composer.W(-1741380582);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.g(interactive) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.d(shutterDurationMax) ? 2048 : 1024;
        }
        if ((ir & 0x6000) == 0) {
            dirty |= composer.g(animateCamera) ? 16384 : 8192;
        }
        if ((0x30000 & ir) == 0) {
            dirty |= composer.c(bottomPadding) ? 131072 : 65536;
        }
        if ((0x180000 & ir) == 0) {
            dirty |= composer.h(onShutter) ? 1048576 : 524288;
        }
        if ((0xc00000 & ir) == 0) {
            dirty |= composer.h(onZoomAnimationFinished) ? 8388608 : 4194304;
        }
        h34 scope;
        hd0 restart;
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean available = state.h();
            pn3 exposureIndex = state.z;
            if (!available) {
                scope = composer.r();
                if (scope != null) {
                    restart = new hd0(state, interactive, shutterDurationMax, animateCamera, bottomPadding, onShutter, onZoomAnimationFinished, ir, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Equal values in state.B and state.A, for example both 0, also draw nothing; this
            // early exit stores restart variant 1.
            if (state.B.f() == state.A.f()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new hd0(state, interactive, shutterDurationMax, animateCamera, bottomPadding, onShutter, onZoomAnimationFinished, ir, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Boolean visibleKey = interactive;
            Integer indexKey = exposureIndex.f();
            Integer durationKey = shutterDurationMax;
            // se0 is rebuilt when interactive (256 under 0x380) or onZoomAnimationFinished
            // (8388608 under 0x1c00000) compared as changed.
            boolean invalid = (dirty & 0x380) == 256 | (0x1c00000 & dirty) == 8388608;
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (invalid || cached == empty) {
                cached = new se0(interactive, onZoomAnimationFinished, null);
                composer.f0(cached);
            }
            s62 hideEffect = (s62) cached;
            int visibleBits = dirty >> 6 & 0xe;
            ky0 effectContext = composer.effectContext();
            // A new eq2 is stored whenever interactive, the index in state.z or shutterDurationMax
            // differs, each compared by composer.f. MainScreen passes its panelKey value as
            // shutterDurationMax, so changing that counter also replaces the eq2.
            boolean keysChanged = composer.f(visibleKey) | composer.f(indexKey) | composer.f(durationKey);
            Object cachedEffect = composer.K();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new eq2(effectContext, hideEffect);
                composer.f0(cachedEffect);
            }
            eq2 effect = (eq2) cachedEffect;
            float index = exposureIndex.f();
            float exposureValue = state.C.f() * index;
            // An index of 0 gives exactly "0.0". Any other index prints the product signed with
            // one decimal in Locale.US, so index 2 with step 0.333 gives 0.666 and "+0.7", and
            // index -3 gives "-1.0". The zero test uses the integer index, so a nonzero index with
            // step 0 prints "+0.0".
            String label = exposureIndex.f() == 0 ? "0.0"
                    : String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(exposureValue)}, 1));
            wq1 enter = sq1.a(h39.c(180, null, 6), 2);
            is1 exit = sq1.b(h39.c(180, null, 6), 2);
            l93 aligned = boxScope.a(i93.a, wj1.q0);
            WeakHashMap insets = bn5.u;
            // Visible while interactive is true. The end padding is 96 when animateCamera is set
            // and 16 otherwise, applied after the m79.g(composer).f insets. visibleBits moves
            // interactive's field from 0x180 into the 0x6 slot.
            androidx.compose.animation.a.c(interactive,
                    androidx.compose.foundation.layout.a.j(cn5.a(aligned, m79.g(composer).f), 0.0F, 0.0F, animateCamera ? 96.0F : 16.0F, 0.0F,
                            11),
                    enter, exit, null, sb6.c(247239922, new id0(bottomPadding, label, state, onShutter), composer), composer, visibleBits | 0x30d80);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new hd0(state, interactive, shutterDurationMax, animateCamera, bottomPadding, onShutter, onZoomAnimationFinished, ir, (byte) 2);
        scope.d = restart;
    }

    /**
     * A pointer-driven value control over minValue..maxValue. A ve0 handler gets minValue, the
     * range and onValueChange, and a ce0 draw lambda gets rotation, range, minValue, currentValue
     * and the primary color. The handler is attached with minValue and maxValue as the zx4.c keys.
     */
    public static final void SwipeHandle(int minValue, int maxValue, int currentValue, float rotation, e62 onValueChange, l93 modifier, xs0 composer, int ir) {
        composer.W(45127342);
        int dirty = ir | (composer.d(minValue) ? 4 : 2) | (composer.d(maxValue) ? 32 : 16) | (composer.d(currentValue) ? 256 : 128)
                | (composer.c(rotation) ? 2048 : 1024) | (composer.h(onValueChange) ? 16384 : 8192);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            long primaryColor = ((yo0) composer.j(zo0.a)).a;
            // range is maxValue - minValue, so -3..3 gives 6. Tracking minValue and range also
            // covers a change of maxValue, since max is min plus range. The int subtraction wraps
            // if the bounds lie more than Integer.MAX_VALUE apart.
            int range = maxValue - minValue;
            Integer minKey = minValue;
            Integer maxKey = maxValue;
            int minBits = dirty & 0xe;
            // The handler is rebuilt when onValueChange (16384), minValue (4) or range changes.
            // currentValue is not passed to ve0.
            boolean invalid = (dirty & 0xe000) == 16384 | minBits == 4 | composer.d(range);
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (invalid || cached == empty) {
                cached = new ve0(minValue, range, onValueChange);
                composer.f0(cached);
            }
            l93 gestureModifier = zx4.c(modifier, minKey, maxKey, (PointerInputEventHandler) cached);
            g33 measurePolicy = k20.d(wj1.X, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, gestureModifier);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The draw lambda also depends on currentValue (256) and rotation (2048), so a new
            // value rebuilds it while the handler stays as it is.
            boolean drawInvalid = (dirty & 0x1c00) == 2048 | composer.d(range) | minBits == 4 | (dirty & 0x380) == 256 | composer.e(primaryColor);
            Object cachedDraw = composer.K();
            if (drawInvalid || cachedDraw == empty) {
                ce0 draw = new ce0(rotation, range, minValue, currentValue, primaryColor);
                composer.f0(draw);
                cachedDraw = draw;
            }
            jx.a(fillMaxSize, (e62) cachedDraw, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new de0(minValue, maxValue, currentValue, rotation, onValueChange, modifier, ir);
        }
    }

    /**
     * The root of the camera screen. It keeps screen-local state, runs blocks keyed by rotation,
     * focus key, photo count and preview or zoom, then stacks preview views, aspect background,
     * focus ring, overlays, labels, badge, preview card, record controls, content bar, status
     * overlay and an optional dialog in one full-size box. The change bits of its 22 arguments are
     * spread over dirty, dirtyB and dirtyC and re-packed for each child.
     */
    public static final void MainScreen(sg0 state, e62 onToggleSettings, e62 onDismissSettings, e62 onPreviewDismiss, s62 settingsPanel, c62 onHdrToggle, c62 onFlashToggle, c62 onLiveToggle, c62 onHighQualityToggle, c62 onIrisCompensateChange, c62 onMirrorToggle, c62 onFlipVerticalToggle, e62 onShutter, c62 onZoomAnimationFinished, c62 onThumbnailClick, c62 onSwitchCamera, c62 onAspectResult, c62 onFormatChange, c62 onCodecChange, e62 onFirstBack, e62 onFirstSelfieB, s62 onSelfieRatio, xs0 composer, int ir) {
        // getClass() on an argument acts as a null check: a null state or a listed callback throws
        // NullPointerException before any composer call.
        state.getClass();
        on3 zoomState = state.f;
        pn3 countdown = state.q;
        pn3 rotationState = state.E;
        onToggleSettings.getClass();
        onDismissSettings.getClass();
        onPreviewDismiss.getClass();
        settingsPanel.getClass();
        onHdrToggle.getClass();
        onFlashToggle.getClass();
        onIrisCompensateChange.getClass();
        onMirrorToggle.getClass();
        onFlipVerticalToggle.getClass();
        onZoomAnimationFinished.getClass();
        onThumbnailClick.getClass();
        onSwitchCamera.getClass();
        onAspectResult.getClass();
        onFormatChange.getClass();
        onCodecChange.getClass();
        onFirstBack.getClass();
        onFirstSelfieB.getClass();
        onSelfieRatio.getClass();
        composer.W(644341568);
        // dirty holds the fields from state through onIrisCompensateChange, from 2/4 up to
        // 268435456/536870912. Each field is computed here whatever ir holds, and ir is OR-ed into
        // dirty only.
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.h(onToggleSettings) ? 32 : 16);
        dirty |= composer.h(onDismissSettings) ? 256 : 128;
        dirty |= composer.h(onPreviewDismiss) ? 2048 : 1024;
        dirty |= composer.h(settingsPanel) ? 16384 : 8192;
        dirty |= composer.h(onHdrToggle) ? 131072 : 65536;
        dirty |= composer.h(onFlashToggle) ? 1048576 : 524288;
        dirty |= composer.h(onLiveToggle) ? 8388608 : 4194304;
        dirty |= composer.h(onHighQualityToggle) ? 67108864 : 33554432;
        dirty |= composer.h(onIrisCompensateChange) ? 536870912 : 268435456;
        // dirtyB starts again at the low bits with onMirrorToggle. The onShutter term is written
        // with the negation first but still gives the 128/256 pair.
        int dirtyB = (composer.h(onMirrorToggle) ? 4 : 2) | (composer.h(onFlipVerticalToggle) ? 32 : 16)
                | (!composer.h(onShutter) ? 128 : 256) | (composer.h(onZoomAnimationFinished) ? 2048 : 1024)
                | (composer.h(onThumbnailClick) ? 16384 : 8192) | (composer.h(onSwitchCamera) ? 131072 : 65536)
                | (composer.h(onAspectResult) ? 1048576 : 524288) | (composer.h(onFormatChange) ? 8388608 : 4194304)
                | (composer.h(onCodecChange) ? 67108864 : 33554432) | (composer.h(onFirstBack) ? 536870912 : 268435456);
        int dirtyC = (composer.h(onFirstSelfieB) ? 4 : 2) | (composer.h(onSelfieRatio) ? 32 : 16);
        // The body runs if bit 0 of dirty is set or any word holds a changed field. 306783378 is
        // 0x12492492, the all-unchanged pattern of ten fields, and 18 (0x12) is the pattern for
        // dirtyC's two fields.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378 || (dirtyC & 0x13) != 18)) {
            boolean isLandscape;
            // Configuration orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The result
            // becomes the landscape or enabled flag of several children.
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            int rotation = rotationState.f();
            Object cached = composer.K();
            t49 empty = qs0.a;
            // iconTarget starts at the rotation seen on the first pass and is never replaced. bf0,
            // keyed by rotation below, receives both the new rotation and iconTarget.
            if (cached == empty) {
                on3 rotationTarget = new on3(rotation);
                composer.f0(rotationTarget);
                cached = rotationTarget;
            }
            on3 iconTarget = (on3) cached;
            Integer rotationKey = rotation;
            boolean rotationChanged = composer.d(rotation);
            Object cachedRotationEffect = composer.K();
            if (rotationChanged || cachedRotationEffect == empty) {
                cachedRotationEffect = new bf0(rotation, iconTarget, null);
                composer.f0(cachedRotationEffect);
            }
            na6.d(composer, (s62) cachedRotationEffect, rotationKey);
            // The animated rotation follows iconTarget with spec h39.c(250, ...). This float
            // reaches most children, often through parameters named rotation or bottomPadding.
            float iconRotation = ((Number) ih.b(iconTarget.f(), h39.c(250, null, 6), "iconRotation", composer, 3120, 20).getValue())
                    .floatValue();
            Object cachedShowSettings = composer.K();
            if (cachedShowSettings == empty) {
                cachedShowSettings = ew8.b(Boolean.FALSE);
                composer.f0(cachedShowSettings);
            }
            qd3 showSettings = (qd3) cachedShowSettings;
            Object cachedPanelKey = composer.K();
            if (cachedPanelKey == empty) {
                cachedPanelKey = new pn3(0);
                composer.f0(cachedPanelKey);
            }
            pn3 panelKey = (pn3) cachedPanelKey;
            Object cachedShowPreview = composer.K();
            if (cachedShowPreview == empty) {
                cachedShowPreview = ew8.b(Boolean.FALSE);
                composer.f0(cachedShowPreview);
            }
            qd3 showPreviewCard = (qd3) cachedShowPreview;
            Object cachedFocusPoint = composer.K();
            if (cachedFocusPoint == empty) {
                cachedFocusPoint = ew8.b(null);
                composer.f0(cachedFocusPoint);
            }
            qd3 focusPoint = (qd3) cachedFocusPoint;
            Object cachedFocusKey = composer.K();
            if (cachedFocusKey == empty) {
                cachedFocusKey = new pn3(0);
                composer.f0(cachedFocusKey);
            }
            pn3 focusKey = (pn3) cachedFocusKey;
            // onTap is built once and holds showSettings, panelKey, focusPoint and focusKey, so
            // the view factory below can pass it on without being rebuilt when those values
            // change.
            Object cachedOnTap = composer.K();
            if (cachedOnTap == empty) {
                cachedOnTap = new re0(showSettings, panelKey, focusPoint, focusKey);
                composer.f0(cachedOnTap);
            }
            s62 onTap = (s62) cachedOnTap;
            // The focus block is keyed by focusKey's value, so each new value of the counter
            // presents a new key to the m block that holds focusKey and focusPoint.
            Integer focusKeyValue = focusKey.f();
            Object cachedFocusEffect = composer.K();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new m(focusKey, focusPoint, null, (byte) 13);
                composer.f0(cachedFocusEffect);
            }
            na6.d(composer, (s62) cachedFocusEffect, focusKeyValue);
            // The photo-count block is keyed by state.j's value and rebuilt when state differs; it
            // holds state and the preview-card flag.
            Integer photoCount = state.j.f();
            boolean stateChanged = composer.h(state);
            Object cachedPhotoEffect = composer.K();
            if (stateChanged || cachedPhotoEffect == empty) {
                cachedPhotoEffect = new vo(state, showPreviewCard, null, (byte) 7);
                composer.f0(cachedPhotoEffect);
            }
            na6.d(composer, (s62) cachedPhotoEffect, photoCount);
            Boolean previewShown = (Boolean) showPreviewCard.getValue();
            previewShown.getClass();
            Float zoomValue = zoomState.f();
            Object cachedPreviewEffect = composer.K();
            if (cachedPreviewEffect == empty) {
                cachedPreviewEffect = new we0(showPreviewCard, null, (byte) 0);
                composer.f0(cachedPreviewEffect);
            }
            // na6.e keys the preview block on both the preview flag and the zoom value. The we0 is
            // created once and holds showPreviewCard.
            na6.e(previewShown, zoomValue, (s62) cachedPreviewEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            g33 measurePolicy = k20.d(wj1.X, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, fillMaxSize);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            // Camera preview view
            boolean factoryChanged = (dirtyC & 0x70) == 32;
            // The factory b80 is rebuilt only when onSelfieRatio compared as changed (dirtyC 32).
            // onTap comes from a slot filled once, so it adds no key.
            Object cachedFactory = composer.K();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new b80(onSelfieRatio, onTap, (byte) 1);
                composer.f0(cachedFactory);
            }
            androidx.compose.ui.viewinterop.a.a((e62) cachedFactory, fillMaxSize, null, composer, 48);
            // A second full-size view from ni(4) is stacked over the preview only while state.s is
            // true; both branches open and close a group.
            if ((Boolean) state.s.getValue()) {
                composer.V(-1536522950);
                Object cachedOverlayFactory = composer.K();
                if (cachedOverlayFactory == empty) {
                    cachedOverlayFactory = new ni((byte) 4);
                    composer.f0(cachedOverlayFactory);
                }
                androidx.compose.ui.viewinterop.a.a((e62) cachedOverlayFactory, fillMaxSize, null, composer, 54);
                composer.p(false);
            } else {
                composer.V(-1536367268);
                composer.p(false);
            }
            // Uses the same condition as StatusOverlay (state.e() equal to ef0.c with flash mode
            // On): ro0.c in that case, else ro0.b(0.5F, ro0.b).
            long backgroundColor = Intrinsics.areEqual(state.e(), ef0.c) && state.f() == xy1.On ? ro0.c : ro0.b(0.5F, ro0.b);
            sn3 settingsCompanion = SettingsActivity.backCameraTitle;
            // ou8.b().c is the Rational for AspectRatioBox. When it is null that box draws
            // nothing, and CameraPreviewOverlay falls back to its own half-alpha background.
            AspectRatioBox(ou8.b().c, backgroundColor, composer, 6);
            dn3 focus = (dn3) focusPoint.getValue();
            // The focus ring is drawn only while focusPoint holds a dn3. X and Y are read as the x
            // and y floats, and focusKey resets the ring's two animatables.
            if (focus == null) {
                composer.V(-1535985783);
                composer.p(false);
            } else {
                composer.V(-1535985782);
                FocusIndicator(((Number) focus.X).floatValue(), ((Number) focus.Y).floatValue(), focusKey.f(), composer, 6);
                composer.p(false);
            }
            Object cachedToggleSettings = composer.K();
            if (cachedToggleSettings == empty) {
                cachedToggleSettings = new qc0(showSettings, (byte) 0);
                composer.f0(cachedToggleSettings);
            }
            c62 toggleSettings = (c62) cachedToggleSettings;
            boolean settingsShown = (Boolean) showSettings.getValue();
            Object cachedTogglePreview = composer.K();
            if (cachedTogglePreview == empty) {
                cachedTogglePreview = new qc0(showPreviewCard, (byte) 1);
                composer.f0(cachedTogglePreview);
            }
            c62 togglePreview = (c62) cachedTogglePreview;
            boolean previewCardShown = (Boolean) showPreviewCard.getValue();
            // Re-packs the fields for CameraPreviewOverlay. dirty << 3 moves state from 0x6 to
            // 0x30 and onToggleSettings from 0x30 to 0x180. dirty >> 6 moves the five toggles down
            // by six bits, so a changed onHdrToggle (131072) becomes 2048. dirtyB << 24 moves
            // onMirrorToggle and onFlipVerticalToggle into the top slots. The 6 in baseBits fills
            // the box-scope slot.
            int dirtyShl3 = dirty << 3;
            int stateBits = dirtyShl3 & 0x70;
            int baseBits = 6 | stateBits;
            int dirtyShr6 = dirty >> 6;
            int dirtyBShl24 = dirtyB << 24;
            int dirtyBShr6 = dirtyB >> 6;
            int dirtyBShr18 = dirtyB >> 18;
            // In the second word, onShutter comes from dirtyB >> 6 into 0x6, onFormatChange from
            // dirtyB >> 18 into 0x30, and onCodecChange from dirtyB >> 6 into 0x180000. 0x6180
            // fills the slots of the two cached toggles with both bits. showSettings,
            // showPreviewCard, isLandscape and iconRotation get no bits and are compared inside.
            CameraPreviewOverlay(state, onToggleSettings, onHdrToggle, onFlashToggle, onLiveToggle, onHighQualityToggle, onIrisCompensateChange,
                    onMirrorToggle, onFlipVerticalToggle, onShutter, onFormatChange, toggleSettings, settingsShown, togglePreview, previewCardShown,
                    onCodecChange, isLandscape, iconRotation, composer,
                    dirtyShr6 & 0x1c00 | (baseBits | dirtyShl3 & 0x380) | dirtyShr6 & 0xe000 | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000
                            | 0x1c00000 & dirtyShr6 | dirtyBShl24 & 0xe000000 | dirtyBShl24 & 0x70000000,
                    dirtyBShr6 & 0xe | 0x6180 | dirtyBShr18 & 0x70 | dirtyBShr6 & 0x380000);
            // Placement by rotationState. 90 uses wj1.o0 with a start padding of 6, and 270 uses
            // wj1.q0 with an end padding of 6. Any other value uses wj1.Y below the
            // m79.g(composer).f insets with a top padding of 92. ZoomLabel repeats the same
            // state.k() and state.v test itself.
            if (state.k() && ((String) state.v.getValue()).length() > 0) {
                composer.V(-1534932681);
                int labelRotation = rotationState.f();
                i93 modifier = i93.a;
                dn3 placement;
                if (labelRotation != 90) {
                    if (labelRotation != 270) {
                        // Only this branch reads from the composer (the insets) inside its group.
                        // The 90 and 270 branches close their group at once and build plain
                        // padding.
                        composer.V(504683313);
                        pz topAlignment = wj1.Y;
                        WeakHashMap insets = bn5.u;
                        l93 topPadding = androidx.compose.foundation.layout.a.j(cn5.a(modifier, m79.g(composer).f), 0.0F, 92.0F, 0.0F, 0.0F,
                                13);
                        placement = new dn3(topAlignment, topPadding);
                        composer.p(false);
                    } else {
                        composer.V(504680793);
                        composer.p(false);
                        pz endAlignment = wj1.q0;
                        l93 endPadding = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                        placement = new dn3(endAlignment, endPadding);
                    }
                } else {
                    composer.V(504678269);
                    composer.p(false);
                    pz startAlignment = wj1.o0;
                    l93 startPadding = androidx.compose.foundation.layout.a.j(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                    placement = new dn3(startAlignment, startPadding);
                }
                l9 labelAlignment = (l9) placement.X;
                l93 labelPadding = (l93) placement.Y;
                // The chosen alignment and padding are chained onto the modifier passed in, and
                // dirty & 0xe hands on state's field.
                ZoomLabel(state, rotationState.f(), iconRotation, androidx.compose.foundation.layout.b.a.a(modifier, labelAlignment).d(labelPadding), composer,
                        dirty & 0xe);
                composer.p(false);
            } else {
                composer.V(-1534220580);
                composer.p(false);
            }
            // StatusLabel, with the text in state.e, is shown only while state.j() is true.
            if (state.j()) {
                composer.V(-1534177552);
                StatusLabel((String) state.e.getValue(), rotationState.f(), iconRotation, composer, 6);
                composer.p(false);
            } else {
                composer.V(-1533981508);
                composer.p(false);
            }
            // The badge appears only for a positive count; zero or a negative value draws nothing.
            if (countdown.f() > 0) {
                composer.V(-1533929087);
                CountdownBadge(countdown.f(), iconRotation, composer, 6);
                composer.p(false);
            } else {
                composer.V(-1533780132);
                composer.p(false);
            }
            // 6 | dirty << 6 & 0x70000 fills the box-scope slot and moves onPreviewDismiss
            // (1024/2048) into PreviewCard's onSwipeDismiss slot (65536/131072).
            PreviewCard(zoomState.f(), state.g.f(), state.h.f(), (Boolean) showPreviewCard.getValue(), onPreviewDismiss, isLandscape, iconRotation, composer,
                    6 | dirty << 6 & 0x70000);
            boolean settingsVisible = (Boolean) showSettings.getValue();
            int panelKeyValue = panelKey.f();
            Object cachedHideSettings = composer.K();
            if (cachedHideSettings == empty) {
                // This lambda (qc0 variant 2 over showSettings) is created once and passed as
                // RecordButton's onZoomAnimationFinished, which the se0 block there receives.
                cachedHideSettings = new qc0(showSettings, (byte) 2);
                composer.f0(cachedHideSettings);
            }
            // 0xc00006 fills the box-scope slot and the last slot. stateBits carries state, and
            // dirty << 12 & 0x380000 moves onDismissSettings (128/256) into the onShutter slot
            // (524288/1048576).
            RecordButton(state, settingsVisible, panelKeyValue, isLandscape, iconRotation, onDismissSettings, (c62) cachedHideSettings, composer,
                    0xc00006 | stateBits | dirty << 12 & 0x380000);
            // isZoomAnimating is true only when state.j() is false and the countdown is 0.
            // dirtyShr6 & 0x380 carries settingsPanel (8192/16384 to 128/256), and dirtyBShr18 &
            // 0x1c00 carries onFirstBack (268435456 to 1024).
            ContentBar(state, settingsPanel, onFirstBack, !state.j() && countdown.f() == 0, (Boolean) showPreviewCard.getValue(), isLandscape, iconRotation,
                    composer, baseBits | dirtyShr6 & 0x380 | dirtyBShr18 & 0x1c00);
            int dirtyBShr3 = dirtyB >> 3;
            // dirtyB >> 3 moves onZoomAnimationFinished, onThumbnailClick, onSwitchCamera and
            // onAspectResult into StatusOverlay's slots 0x380 through 0x70000; for example, 2048
            // becomes 256.
            StatusOverlay(state, onZoomAnimationFinished, onThumbnailClick, onSwitchCamera, onAspectResult, isLandscape, iconRotation, composer,
                    baseBits | dirtyBShr3 & 0x380 | dirtyBShr3 & 0x1c00 | dirtyBShr3 & 0xe000 | dirtyBShr3 & 0x70000);
            // The dialog is shown while state.G is true. Both rc0 lambdas hold state and
            // onFirstSelfieB and are rebuilt if either changes; a dialogBits value of 4 means
            // onFirstSelfieB changed.
            if ((Boolean) state.G.getValue()) {
                composer.V(-1532341360);
                boolean stateChangedForDialog = composer.h(state);
                int dialogBits = dirtyC & 0xe;
                boolean confirmInvalid = stateChangedForDialog | dialogBits == 4;
                Object cachedConfirm = composer.K();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new rc0(state, onFirstSelfieB, (byte) 0);
                    composer.f0(cachedConfirm);
                }
                c62 onConfirm = (c62) cachedConfirm;
                boolean dismissInvalid = composer.h(state) | dialogBits == 4;
                Object cachedDismiss = composer.K();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new rc0(state, onFirstSelfieB, (byte) 1);
                    composer.f0(cachedDismiss);
                }
                uu8.g(onConfirm, (c62) cachedDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1532022308);
                composer.p(false);
            }
            // Closes the full-size root box, which holds every child above.
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            // Stores me0 with all 22 arguments and ir as the scope's restart entry, on both the
            // body path and the skip path.
            scope.d = new me0(state, onToggleSettings, onDismissSettings, onPreviewDismiss, settingsPanel, onHdrToggle, onFlashToggle, onLiveToggle,
                    onHighQualityToggle, onIrisCompensateChange, onMirrorToggle, onFlipVerticalToggle, onShutter, onZoomAnimationFinished,
                    onThumbnailClick, onSwitchCamera, onAspectResult, onFormatChange, onCodecChange, onFirstBack, onFirstSelfieB, onSelfieRatio, ir);
        }
    }

    /**
     * A circular badge centered in the parent box and rotated by rotation, with a ro0.b(0.5F,
     * ro0.b) background and nn content that shows count. count takes 16/32 and rotation 128/256,
     * and the 0x6 slot is left to the caller.
     */
    public static final void CountdownBadge(int count, float rotation, xs0 composer, int ir) {
        composer.W(-1998144881);
        int dirty = (composer.d(count) ? 32 : 16) | ir | (composer.c(rotation) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ro0.b(0.5F, ro0.b);
            ka4 shape = la4.a;
            i93 modifier = i93.a;
            pz centerAlignment = wj1.p0;
            ix4.a(ah8.b(androidx.compose.foundation.layout.b.a.a(modifier, centerAlignment), rotation), shape, background, null,
                    sb6.c(-985661484, new nn(count, (byte) 1), composer), composer, 12583296, 120);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new md0(rotation, count, ir);
        }
    }

    /**
     * Built like ZoomIndicator. The press callback and onClick go into a xd0 click lambda (variant
     * 2), and the he0 content (variant 1) gets enabled, the provided content color, the alpha and
     * rotation. enabled takes 2/4, rotation 16/32 and onClick 128/256, whatever the caller's bits
     * are.
     */
    public static final void ToggleIndicator(float rotation, int ir, xs0 composer, c62 onClick, boolean enabled) {
        composer.W(1665508444);
        int dirty = (composer.g(enabled) ? 4 : 2) | ir | (composer.c(rotation) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            dn3 anim = rememberAnimState(composer);
            fs4 alpha = (fs4) anim.X;
            c62 onPress = (c62) anim.Y;
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            boolean invalid = composer.f(onPress) | (dirty & 0x380) == 256;
            Object cached = composer.K();
            if (invalid || cached == qs0.a) {
                cached = new xd0(onPress, onClick, (byte) 2);
                composer.f0(cached);
            }
            wz8.a((c62) cached, null, false, null, sb6.c(-1248900551, new he0(enabled, contentColor, alpha, rotation, (byte) 1), composer), composer,
                    196608, 30);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ie0(enabled, rotation, onClick, ir);
        }
    }

    /**
     * A pressable icon that can open FlashModePopup. The fe0 click lambda holds isFront, the press
     * callback, onFlashModeChange, state, dismissTime and showMenu. The popup appears only when
     * state.e() is not ef0.c and showMenu is true. isLandscape takes no field and is used only for
     * the popup and the restart lambda.
     */
    public static final void FlashModeButton(sg0 state, float rotation, boolean isLandscape, e62 onFlashModeChange, xs0 composer, int ir) {
        composer.W(-1595391784);
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.c(rotation) ? 32 : 16) | (composer.h(onFlashModeChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isFront = Intrinsics.areEqual(state.e(), ef0.c);
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (cached == empty) {
                cached = ew8.b(Boolean.FALSE);
                composer.f0(cached);
            }
            qd3 showMenu = (qd3) cached;
            // dismissTime, a long state that starts at 0, is shared by the click lambda and the
            // popup's dismiss lambda (td0 variant 1).
            Object cachedDismissTime = composer.K();
            if (cachedDismissTime == empty) {
                cachedDismissTime = new qn3(0L);
                composer.f0(cachedDismissTime);
            }
            qn3 dismissTime = (qn3) cachedDismissTime;
            dn3 anim = rememberAnimState(composer);
            fs4 alpha = (fs4) anim.X;
            c62 onPress = (c62) anim.Y;
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            g33 measurePolicy = k20.d(wj1.X, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, i93.a);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            // The click lambda is rebuilt when isFront flips, the press callback differs,
            // onFlashModeChange compared as changed (2048) or state differs.
            boolean pressInvalid = composer.g(isFront) | composer.f(onPress);
            int callbackBits = dirty & 0x1c00;
            boolean invalid = pressInvalid | callbackBits == 2048 | composer.h(state);
            Object cachedClick = composer.K();
            if (invalid || cachedClick == empty) {
                fe0 onClick = new fe0(isFront, onPress, onFlashModeChange, state, dismissTime, showMenu);
                composer.f0(onClick);
                cachedClick = onClick;
            }
            wz8.a((c62) cachedClick, null, false, null, sb6.c(-865459563, new ge0(state, contentColor, alpha, rotation), composer), composer, 196608, 30);
            // While state.e() equals ef0.c the popup is not shown, even when showMenu is true.
            if (!isFront && (Boolean) showMenu.getValue()) {
                composer.V(-1485772107);
                xy1 mode = state.f();
                boolean callbackChanged = callbackBits == 2048;
                Object cachedSelect = composer.K();
                if (callbackChanged || cachedSelect == empty) {
                    // onSelect holds onFlashModeChange and showMenu and is rebuilt only when
                    // onFlashModeChange changed; the dismiss lambda is built once.
                    cachedSelect = new tc0((byte) 1, onFlashModeChange, showMenu);
                    composer.f0(cachedSelect);
                }
                e62 onSelect = (e62) cachedSelect;
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new td0(showMenu, dismissTime, (byte) 1);
                    composer.f0(cachedDismiss);
                }
                // dirty & 0x70 forwards rotation's field. 0x6180 fills FlashModePopup's
                // isLandscape (0x180) and onDismiss (0x6000) slots with both bits, so those
                // arguments are not compared there.
                FlashModePopup(mode, rotation, isLandscape, onSelect, (c62) cachedDismiss, composer, dirty & 0x70 | 0x6180);
                composer.p(false);
            } else {
                composer.V(-1485315632);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ed0(state, rotation, isLandscape, onFlashModeChange, ir, (byte) 1);
        }
    }

    /**
     * A clickable circle of size 40 holding the icon at 22, rotated by rotation. When selected,
     * the background is the primary color at 0.25 and the tint is the full primary color; when
     * not, they are ro0.h and ro0.c.
     */
    public static final void RoundIconButton(hg2 icon, boolean selected, float rotation, c62 onClick, xs0 composer, int ir) {
        composer.W(-909309708);
        int dirty = ir | (composer.f(icon) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.c(rotation) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            i93 modifier = i93.a;
            l93 clipped = u03.a(androidx.compose.foundation.layout.d.h(modifier, 40.0F), la4.a);
            long background;
            if (selected) {
                composer.V(-1968257977);
                background = ro0.b(0.25F, ((yo0) composer.j(zo0.a)).a);
                composer.p(false);
            } else {
                composer.V(-1968255841);
                composer.p(false);
                background = ro0.h;
            }
            l93 withBackground = androidx.compose.foundation.a.b(clipped, background, ph7.a);
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object cached = composer.K();
            if (clickChanged || cached == qs0.a) {
                cached = new uc0(onClick, (byte) 0);
                composer.f0(cached);
            }
            l93 clickable = androidx.compose.foundation.a.e(withBackground, false, null, (c62) cached, 7);
            g33 measurePolicy = k20.d(wj1.p0, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, clickable);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            long tint;
            if (selected) {
                composer.V(-485474955);
                tint = ((yo0) composer.j(zo0.a)).a;
                composer.p(false);
            } else {
                composer.V(-485474349);
                composer.p(false);
                tint = ro0.c;
            }
            // dirty & 0xe | 0x30 forwards icon's field to ve2.a and fills its second slot, which
            // receives a null description.
            ve2.a(icon, null, ah8.b(androidx.compose.foundation.layout.d.h(modifier, 22.0F), rotation), tint, composer, dirty & 0xe | 0x30, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ed0(icon, selected, rotation, onClick, ir);
        }
    }

    /**
     * A popup anchored at wj1.X with an offset of 70 or 66 converted by density.m0 and dismissed
     * through onDismiss. The oe0 content (variant 0) gets the mode, rotation and onSelect. mode is
     * compared by ordinal, so a null mode throws on entry.
     */
    public static final void FlashModePopup(xy1 mode, float rotation, boolean isLandscape, e62 onSelect, c62 onDismiss, xs0 composer, int ir) {
        composer.W(197602565);
        int dirty = ir | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.c(rotation) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            lc1 density = (lc1) composer.j(rt0.h);
            // Packs the offset into one long. Landscape puts horizontalOffset in the high 32 bits
            // with 0 below. Portrait puts verticalOffset in the low 32 bits, masked with
            // 0xffffffffL so a negative int would not spill into the high half. For example, 198
            // px in landscape gives 198L << 32.
            int verticalOffset = density.m0(70.0F);
            int horizontalOffset = density.m0(66.0F);
            // Landscape places the popup beside the button, portrait below it
            mf.b(wj1.X, isLandscape ? (long) horizontalOffset << 32 : verticalOffset & 0xffffffffL, onDismiss, new ju3(14),
                    sb6.c(2087398082, new oe0(mode, rotation, onSelect, (byte) 0), composer), composer, 28038);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new je0(mode, rotation, isLandscape, onSelect, onDismiss, ir);
        }
    }

    /**
     * A square focus ring of size 70 placed from x and y, scaled and faded by two animatables. A
     * new key replaces both animatables, so scale restarts at 1.4 and alpha at 0. The same key
     * drives the h60 block that holds them.
     */
    public static final void FocusIndicator(float x, float y, int key, xs0 composer, int ir) {
        composer.W(-642850745);
        int dirty = (composer.c(x) ? 32 : 16) | ir | (composer.c(y) ? 256 : 128) | (composer.d(key) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // sizePx is 70 converted to pixels at the current density; the offset lambda uses it
            // together with x and y.
            float sizePx = ((lc1) composer.j(rt0.h)).a0(70.0F);
            long primaryColor = ((yo0) composer.j(zo0.a)).a;
            int keyBits = dirty & 0x1c00;
            boolean scaleKeyChanged = keyBits == 2048;
            Object cached = composer.K();
            t49 empty = qs0.a;
            // This slot is replaced even when it is already filled. A changed key (2048) drops the
            // old animatable and starts a new one at 1.4.
            if (scaleKeyChanged || cached == empty) {
                cached = w11.a(1.4F);
                composer.f0(cached);
            }
            gh scale = (gh) cached;
            boolean alphaKeyChanged = keyBits == 2048;
            Object cachedAlpha = composer.K();
            if (alphaKeyChanged || cachedAlpha == empty) {
                cachedAlpha = w11.a(0.0F);
                composer.f0(cachedAlpha);
            }
            gh alpha = (gh) cachedAlpha;
            Integer keyValue = key;
            boolean animInvalid = composer.h(scale) | composer.h(alpha);
            Object cachedEffect = composer.K();
            if (animInvalid || cachedEffect == empty) {
                cachedEffect = new h60(scale, alpha, null, (byte) 1);
                composer.f0(cachedEffect);
            }
            na6.d(composer, (s62) cachedEffect, keyValue);
            i93 modifier = i93.a;
            pz topStart = wj1.X;
            l93 aligned = androidx.compose.foundation.layout.b.a.a(modifier, topStart);
            // The offset lambda is rebuilt when x (32), y (256) or sizePx changes; the key alone
            // does not rebuild it.
            boolean offsetInvalid = (dirty & 0x70) == 32 | composer.c(sizePx) | (dirty & 0x380) == 256;
            Object cachedOffset = composer.K();
            if (offsetInvalid || cachedOffset == empty) {
                cachedOffset = new vc0(x, sizePx, y, (byte) 0);
                composer.f0(cachedOffset);
            }
            l93 positioned = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.c(aligned, (e62) cachedOffset), 70.0F);
            float scaleValue = ((Number) scale.d()).floatValue();
            // Scale and alpha are read from the animatables on each pass. A border 1.5 wide in the
            // primary color, with rounding 6, is then drawn on the scaled and faded square.
            k20.a(k79.a(g19.a(um8.b(positioned, scaleValue, scaleValue), ((Number) alpha.d()).floatValue()), 1.5F, primaryColor,
                    la4.a(6.0F)), composer, 0);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new wc0(x, y, key, ir);
        }
    }

    /**
     * A pressable icon that toggles SettingsPopup through showMenu and dismissTime, in the same
     * way as FlashModeButton. The tint is the provided content color when one is set, otherwise
     * the primary color while the menu is open, otherwise ro0.c. isLandscape takes no field, and
     * onOptionSelect alone lives in dirtyB.
     */
    public static final void SettingsButton(sg0 state, float rotation, boolean isLandscape, c62 onSettingsClick, c62 onCameraClick, c62 onLensClick, c62 onModeClick, c62 onAspectClick, c62 onQualityClick, c62 onMoreClick, e62 onOptionSelect,
            xs0 composer, int ir) {
        composer.W(-1524711978);
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.c(rotation) ? 32 : 16) | (composer.h(onSettingsClick) ? 2048 : 1024)
                | (composer.h(onCameraClick) ? 16384 : 8192) | (composer.h(onLensClick) ? 131072 : 65536)
                | (composer.h(onModeClick) ? 1048576 : 524288) | (composer.h(onAspectClick) ? 8388608 : 4194304)
                | (composer.h(onQualityClick) ? 67108864 : 33554432) | (composer.h(onMoreClick) ? 536870912 : 268435456);
        int dirtyB = !composer.h(onOptionSelect) ? 2 : 4;
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyB & 3) != 2)) {
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (cached == empty) {
                cached = ew8.b(Boolean.FALSE);
                composer.f0(cached);
            }
            qd3 showMenu = (qd3) cached;
            Object cachedDismissTime = composer.K();
            if (cachedDismissTime == empty) {
                cachedDismissTime = new qn3(0L);
                composer.f0(cachedDismissTime);
            }
            qn3 dismissTime = (qn3) cachedDismissTime;
            dn3 anim = rememberAnimState(composer);
            fs4 alpha = (fs4) anim.X;
            c62 onPress = (c62) anim.Y;
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            long tint;
            // When a caller provides OverlayColor through DefaultShape, the open menu no longer
            // changes the tint.
            if (contentColor != null) {
                tint = contentColor.a;
            } else if ((Boolean) showMenu.getValue()) {
                composer.V(-664342563);
                tint = ((yo0) composer.j(zo0.a)).a;
                composer.p(false);
            } else {
                composer.V(-664341957);
                composer.p(false);
                tint = ro0.c;
            }
            g33 measurePolicy = k20.d(wj1.X, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, i93.a);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            // The mc0 click lambda holds the press callback, dismissTime and showMenu, and is
            // rebuilt only when the press callback differs.
            boolean pressChanged = composer.f(onPress);
            Object cachedClick = composer.K();
            if (pressChanged || cachedClick == empty) {
                cachedClick = new mc0(onPress, dismissTime, showMenu);
                composer.f0(cachedClick);
            }
            wz8.a((c62) cachedClick, null, false, null, sb6.c(-1586419053, new rd0(alpha, rotation, tint), composer), composer, 196608, 30);
            if ((Boolean) showMenu.getValue()) {
                composer.V(1509522595);
                boolean settingsChanged = (dirty & 0x1c00) == 2048;
                Object cachedOpen = composer.K();
                if (settingsChanged || cachedOpen == empty) {
                    // openSettings wraps onSettingsClick together with showMenu and is rebuilt
                    // when onSettingsClick compared as changed (2048).
                    cachedOpen = new sd0(onSettingsClick, showMenu, (byte) 0);
                    composer.f0(cachedOpen);
                }
                c62 openSettings = (c62) cachedOpen;
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new td0(showMenu, dismissTime, (byte) 0);
                    composer.f0(cachedDismiss);
                }
                // dirty & 0x7fffe3fe clears bit 0 and the 0x1c00 slot, because that slot now
                // carries openSettings instead of onSettingsClick. The other fields pass through,
                // but SettingsPopup computes its own fields again from its own comparisons.
                SettingsPopup(state, rotation, isLandscape, openSettings, onCameraClick, onLensClick, onModeClick, onAspectClick, onQualityClick,
                        onMoreClick, onOptionSelect, (c62) cachedDismiss, composer, dirty & 0x7fffe3fe);
                composer.p(false);
            } else {
                composer.V(1510305810);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ud0(state, rotation, isLandscape, onSettingsClick, onCameraClick, onLensClick, onModeClick, onAspectClick, onQualityClick,
                    onMoreClick, onOptionSelect, ir);
        }
    }

    /**
     * Converts the vector icon into a painter with n49.d and hands it to LabeledPainterButton. The
     * fields from 0x70 through 0xe000 pass on unchanged, while the painter slot receives 8 instead
     * of the icon's field.
     */
    public static final void LabeledIconButton(hg2 icon, String label, boolean selected, float rotation, c62 onClick, xs0 composer, int ir) {
        composer.W(-1336964129);
        // icon, label and rotation are compared on every call. selected and onClick are compared
        // only when the caller left their slots (0x180 and 0x6000) empty.
        int dirty = (composer.f(icon) ? 4 : 2) | ir | (composer.f(label) ? 32 : 16);
        int fullDirty = ((ir & 0x180) == 0 ? dirty | (composer.g(selected) ? 256 : 128) : dirty) | (composer.c(rotation) ? 2048 : 1024);
        if ((ir & 0x6000) == 0) {
            fullDirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.N(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            LabeledPainterButton(n49.d(icon, composer), label, selected, rotation, onClick, composer,
                    fullDirty & 0x70 | 8 | fullDirty & 0x380 | fullDirty & 0x1c00 | fullDirty & 0xe000);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new qd0(icon, label, selected, rotation, onClick, ir, (byte) 0);
        }
    }

    /**
     * A tile holding a rotated column: a circle of size 40 with the painter at 22, a spacer of 4,
     * and the label. When selected, these use the primary color. The tile gets the sizes 78 and
     * 88, rounding 16, a click that goes to onClick (uc0 variant 1), and padding of 2 and 6.
     */
    public static final void LabeledPainterButton(bn3 painter, String label, boolean selected, float rotation, c62 onClick, xs0 composer, int ir) {
        composer.W(1569307052);
        int dirty = (composer.h(painter) ? 4 : 2) | ir | (composer.f(label) ? 32 : 16);
        int fullDirty = ((ir & 0x180) == 0 ? dirty | (composer.g(selected) ? 256 : 128) : dirty) | (composer.c(rotation) ? 2048 : 1024);
        if ((ir & 0x6000) == 0) {
            fullDirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.N(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            i93 modifier = i93.a;
            l93 card = u03.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.k(modifier, 78.0F),
                    88.0F), la4.a(16.0F));
            boolean clickChanged = (0xe000 & fullDirty) == 16384;
            Object cached = composer.K();
            if (clickChanged || cached == qs0.a) {
                cached = new uc0(onClick, (byte) 1);
                composer.f0(cached);
            }
            // The padding comes after the clickable modifier, so it insets the content while the
            // click area covers the whole tile.
            l93 clickable = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(card, false, null, (c62) cached, 7),
                    2.0F, 6.0F);
            // Three nested layout nodes follow: the outer box, the column and the icon circle.
            // Each composer.Y is closed by a composer.p(true): the first after the icon, the other
            // two after the text. The setters and the constructor are read once and reused for all
            // three nodes.
            g33 outerPolicy = k20.d(wj1.Y, false);
            int outerKeyHash = lc6.a(composer);
            gp3 outerLocalMap = composer.l();
            l93 outerMaterialized = he6.c(composer, clickable);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            zg setMeasurePolicy = ms0.f;
            j39.d(composer, setMeasurePolicy, outerPolicy);
            zg setLocalMap = ms0.e;
            j39.d(composer, setLocalMap, outerLocalMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                hy0.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, outerMaterialized);
            l93 rotated = ah8.b(modifier, rotation);
            nz horizontalAlignment = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, horizontalAlignment, composer, 54);
            int columnKeyHash = lc6.a(composer);
            gp3 columnLocalMap = composer.l();
            l93 columnMaterialized = he6.c(composer, rotated);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, setMeasurePolicy, columnPolicy);
            j39.d(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                hy0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j39.d(composer, setModifier, columnMaterialized);
            l93 iconCircle = u03.a(androidx.compose.foundation.layout.d.h(modifier, 40.0F), la4.a);
            long background;
            if (selected) {
                composer.V(1735058939);
                background = ro0.b(0.25F, ((yo0) composer.j(zo0.a)).a);
                composer.p(false);
            } else {
                composer.V(1735061587);
                composer.p(false);
                background = ro0.h;
            }
            l93 withBackground = androidx.compose.foundation.a.b(iconCircle, background, ph7.a);
            g33 iconPolicy = k20.d(wj1.p0, false);
            int iconKeyHash = lc6.a(composer);
            gp3 iconLocalMap = composer.l();
            l93 iconMaterialized = he6.c(composer, withBackground);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, setMeasurePolicy, iconPolicy);
            j39.d(composer, setLocalMap, iconLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), iconKeyHash)) {
                hy0.u(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            j39.d(composer, setModifier, iconMaterialized);
            long iconTint;
            if (selected) {
                composer.V(-344786763);
                iconTint = ((yo0) composer.j(zo0.a)).a;
                composer.p(false);
            } else {
                composer.V(-344786157);
                composer.p(false);
                iconTint = ro0.c;
            }
            // The label is also passed as ve2.b's second argument, the position where ve2.a gets a
            // description elsewhere here; fullDirty & 0x70 passes the label's field along.
            ve2.b(painter, label, androidx.compose.foundation.layout.d.h(modifier, 22.0F), iconTint, composer, fullDirty & 0xe | 0x180 | fullDirty & 0x70);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(modifier, 4.0F));
            long textColor;
            if (selected) {
                composer.V(1735078831);
                textColor = ((yo0) composer.j(zo0.a)).a;
                composer.p(false);
            } else {
                composer.V(1735079437);
                composer.p(false);
                textColor = ro0.c;
            }
            long fontSize = uz8.c(10.5);
            long lineHeight = uz8.c(12.5);
            j32 fontWeight = j32.o0;
            // The label is bounded by d.k(modifier, 74), which is 78 minus twice the 2 given to
            // the padding call. The text uses size 10.5, line height 12.5 and weight j32.o0.
            // fullDirty >> 3 & 0xe moves the label's field into q25.b's first slot.
            q25.b(label, androidx.compose.foundation.layout.d.k(modifier, 74.0F), textColor, fontSize, fontWeight, null, 0L, new r05(3), lineHeight, 0, true,
                    3, 0, null, composer, fullDirty >> 3 & 0xe | 0x30c30, 3462, 117200);
            // These two composer.p(true) calls close the column and then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new qd0(painter, label, selected, rotation, onClick, ir, (byte) 1);
        }
    }

    /**
     * A popup with the current camera name and aspect option, both found by lookups in state and
     * ou8, plus the callbacks that le0 places in its content. It reads the screen size in dp from
     * Configuration. It anchors at wj1.X in landscape or wj1.Z in portrait, with the same packed
     * offset as FlashModePopup.
     */
    public static final void SettingsPopup(sg0 state, float rotation, boolean isLandscape, c62 onSettingsClick, c62 onCameraClick, c62 onLensClick, c62 onModeClick, c62 onAspectClick, c62 onQualityClick, c62 onMoreClick, e62 onOptionSelect,
            c62 onDismiss, xs0 composer, int ir) {
        composer.W(-34814801);
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.c(rotation) ? 32 : 16) | (composer.h(onSettingsClick) ? 2048 : 1024)
                | (composer.h(onCameraClick) ? 16384 : 8192) | (composer.h(onLensClick) ? 131072 : 65536)
                | (composer.h(onModeClick) ? 1048576 : 524288) | (composer.h(onAspectClick) ? 8388608 : 4194304)
                | (composer.h(onQualityClick) ? 67108864 : 33554432);
        // dirtyB pre-fills the 0x30 field of onDismiss with both bits, so onDismiss is not
        // compared; only onOptionSelect is.
        int dirtyB = (!composer.h(onOptionSelect) ? 2 : 4) | 0x30;
        // Skip mask 0x2492493 covers dirty's fields up to onQualityClick; 38347922 is 0x2492492.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922 || (dirtyB & 0x13) != 18)) {
            lc1 density = (lc1) composer.j(rt0.h);
            int verticalOffset = density.m0(70.0F);
            int horizontalOffset = density.m0(66.0F);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            // Looks up the option matching the current aspect setting
            Iterator aspectIterator = ((Iterable) ph5.e).iterator();
            String cameraName = null;
            Object aspectMatch;
            do {
                if (!aspectIterator.hasNext()) {
                    aspectMatch = null;
                    break;
                }
                aspectMatch = aspectIterator.next();
            } while (!((ph5) aspectMatch).c.equals((mv) state.m.getValue()));
            // Takes the first ph5 in ph5.e whose c equals state.m's value, and uses ph5.d when
            // none matches.
            ph5 foundAspect = (ph5) aspectMatch;
            ph5 aspect = foundAspect == null ? ph5.d : foundAspect;
            // Looks up the camera whose id is the stored one
            Iterator cameraIterator = ((Iterable) (List) state.b.getValue()).iterator();
            // Takes the first camera in state.b whose a equals ou8.a(); ou8.a() is called again
            // for each element compared. With an empty list or no match, cameraName stays null.
            Object cameraMatch;
            String cameraId;
            do {
                if (!cameraIterator.hasNext()) {
                    cameraMatch = null;
                    break;
                }
                cameraMatch = cameraIterator.next();
                cameraId = ((mb0) cameraMatch).a;
                sn3 settingsCompanion = SettingsActivity.backCameraTitle;
            } while (!Intrinsics.areEqual(cameraId, ou8.a()));
            mb0 camera = (mb0) cameraMatch;
            if (camera != null) {
                cameraName = camera.b;
            }
            // A null name, from no match or from a match whose b is null, falls back to the
            // R.string.default_camera text read through hy0.i with its own group key. The other
            // branch opens an empty group, so both paths use a group.
            if (cameraName == null) {
                cameraName = hy0.i(composer, 902746678, R.string.default_camera, composer, false);
            } else {
                composer.V(902743671);
                composer.p(false);
            }
            Object cached = composer.K();
            if (cached == qs0.a) {
                cached = ew8.b(Boolean.FALSE);
                composer.f0(cached);
            }
            qd3 expanded = (qd3) cached;
            // Landscape uses wj1.X with horizontalOffset << 32, and portrait uses wj1.Z with
            // verticalOffset in the low 32 bits. The expanded flag, both lookups and the screen
            // size all go into le0.
            mf.b(isLandscape ? wj1.X : wj1.Z, isLandscape ? (long) horizontalOffset << 32 : verticalOffset & 0xffffffffL, onDismiss, new ju3(14),
                    sb6.c(773393324, new le0(isLandscape, screenWidth, screenHeight, expanded, state, onOptionSelect, onDismiss, cameraName, rotation,
                            onLensClick, onModeClick, onCameraClick, onAspectClick, aspect, onQualityClick, onSettingsClick, (byte) 0), composer),
                    composer, 28032);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ne0(state, rotation, isLandscape, onSettingsClick, onCameraClick, onLensClick, onModeClick, onAspectClick, onQualityClick,
                    onMoreClick, onOptionSelect, onDismiss, ir);
        }
    }

    /**
     * A pressable of size 56 whose click goes straight to onClick and whose pd0 content gets state
     * and rotation. dirty >> 6 & 0xe moves onClick's field into wz8.a's first slot.
     */
    public static final void ModeButton(sg0 state, float rotation, c62 onClick, xs0 composer, int ir) {
        composer.W(-1412262558);
        int dirty = (composer.h(state) ? 4 : 2) | ir | (composer.c(rotation) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            wz8.a(onClick, androidx.compose.foundation.layout.d.h(i93.a, 56.0F), false, null,
                    sb6.c(1708888933, new pd0(state, rotation), composer), composer, dirty >> 6 & 0xe | 0x30030, 28);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new zd0(state, rotation, onClick, ir, (byte) 1);
        }
    }

    /**
     * A circle of size 80 with a border 3 wide in the provided content color (ro0.c when none is
     * provided). Inside is a filled shape whose size and rounding animate with state.j(): 32 and 8
     * while it is true, 64 and 32 otherwise, both with h39.c(220, ...). At rest the rounding is
     * half the size, 32 of 64.
     */
    public static final void ShutterButton(sg0 state, c62 onClick, xs0 composer, int ir) {
        composer.W(66370056);
        int dirty = (composer.h(state) ? 4 : 2) | ir | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean recording = state.j();
            fs4 innerSize = ih.a(recording ? 32.0F : 64.0F, h39.c(220, null, 6), "recordInnerSize", composer);
            fs4 innerCorner = ih.a(recording ? 8.0F : 32.0F, h39.c(220, null, 6), "recordInnerCorner", composer);
            i93 modifier = i93.a;
            l93 sized = androidx.compose.foundation.layout.d.h(modifier, 80.0F);
            ka4 circle = la4.a;
            l93 clipped = u03.a(sized, circle);
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            l93 bordered = k79.a(clipped, 3.0F, contentColor != null ? contentColor.a : ro0.c, circle);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object cached = composer.K();
            if (clickChanged || cached == qs0.a) {
                // uc0 variant 3 forwards clicks to onClick and is rebuilt only when onClick
                // compared as changed (32).
                cached = new uc0(onClick, (byte) 3);
                composer.f0(cached);
            }
            l93 clickable = androidx.compose.foundation.a.e(bordered, false, null, (c62) cached, 7);
            g33 measurePolicy = k20.d(wj1.p0, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, clickable);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            k20.a(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(modifier,
                    ((rf1) innerSize.getValue()).X), la4.a(((rf1) innerCorner.getValue()).X)), zv5.c(4293212469L), ph7.a), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ux(state, onClick, ir, (byte) 1);
        }
    }

    /**
     * A rounded (10) label in a fixed color that shows text, is placed by orientation and is
     * rotated by rotation. A dd0 layout lambda, rebuilt when orientation changes, is applied
     * through ui.layout.a.a before the rotation.
     */
    public static final void StatusLabel(String text, int orientation, float rotation, xs0 composer, int ir) {
        composer.W(-1548667781);
        int dirty = (composer.f(text) ? 32 : 16) | ir | (composer.d(orientation) ? 256 : 128) | (composer.c(rotation) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keeps the label on the screen edge that is on top for the current orientation
            dn3 placement;
            // Mapping: 90 goes to wj1.q0, 180 to wj1.s0, 270 to wj1.o0 and any other value to
            // wj1.Y. Only the 180 case gets a nonzero padding value (24).
            if (orientation != 90) {
                if (orientation != 180) {
                    if (orientation != 270) {
                        pz topAlignment = wj1.Y;
                        xm3 topPadding = androidx.compose.foundation.layout.a.a(13, 0.0F);
                        placement = new dn3(topAlignment, topPadding);
                    } else {
                        pz startAlignment = wj1.o0;
                        xm3 startPadding = androidx.compose.foundation.layout.a.a(14, 0.0F);
                        placement = new dn3(startAlignment, startPadding);
                    }
                } else {
                    pz bottomAlignment = wj1.s0;
                    xm3 bottomPadding = androidx.compose.foundation.layout.a.a(7, 24.0F);
                    placement = new dn3(bottomAlignment, bottomPadding);
                }
            } else {
                pz endAlignment = wj1.q0;
                xm3 endPadding = androidx.compose.foundation.layout.a.a(11, 0.0F);
                placement = new dn3(endAlignment, endPadding);
            }
            l9 alignment = (l9) placement.X;
            xm3 padding = (xm3) placement.Y;
            long background = zv5.c(4293212469L);
            ka4 shape = la4.a(10.0F);
            i93 modifier = i93.a;
            l93 aligned = androidx.compose.foundation.layout.b.a.a(modifier, alignment);
            WeakHashMap insets = bn5.u;
            // Order of the chain: alignment, then the m79.g(composer).f insets, then the chosen
            // padding, then the layout lambda and finally the rotation.
            l93 padded = androidx.compose.foundation.layout.a.e(cn5.a(aligned, m79.g(composer).f), padding);
            boolean orientationChanged = (dirty & 0x380) == 256;
            Object cached = composer.K();
            if (orientationChanged || cached == qs0.a) {
                cached = new dd0(orientation, (byte) 0);
                composer.f0(cached);
            }
            ix4.a(ah8.b(androidx.compose.ui.layout.a.a(padded, (u62) cached), rotation), shape, background, null,
                    sb6.c(1796829782, new fd0(text, (byte) 0), composer), composer, 12583296, 120);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gd0(rotation, orientation, ir, text);
        }
    }

    /**
     * A rounded (16) badge with a ro0.b(0.65F, ro0.b) background showing se content for state,
     * placed by the incoming modifier and rotated by rotation. It returns early and draws nothing
     * unless state.k() is true and state.v holds a non-empty string.
     */
    public static final void ZoomLabel(sg0 state, int orientation, float rotation, l93 modifier, xs0 composer, int ir) {
        composer.W(-233566837);
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.d(orientation) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.c(rotation) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        h34 scope;
        ld0 restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!state.k() || ((String) state.v.getValue()).length() == 0) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ld0(state, orientation, rotation, modifier, ir, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ka4 shape = la4.a(16.0F);
            long background = ro0.b(0.65F, ro0.b);
            boolean orientationChanged = (dirty & 0x70) == 32;
            Object cached = composer.K();
            if (orientationChanged || cached == qs0.a) {
                cached = new dd0(orientation, (byte) 1);
                composer.f0(cached);
            }
            ix4.a(ah8.b(androidx.compose.ui.layout.a.a(modifier, (u62) cached), rotation), shape, background, null,
                    sb6.c(-485742384, new se(state, (byte) 1), composer), composer, 12583296, 120);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ld0(state, orientation, rotation, modifier, ir, (byte) 1);
        scope.d = restart;
    }

    /**
     * A pressable of size 56... of size 76 whose click (j4 variant 4) holds onSwitchCamera and
     * spinCount, and whose content gets the rotation in spinDegrees. The parameter named
     * bottomPadding is only passed into the pd0 content.
     */
    public static final void CameraSwitchButton(float bottomPadding, c62 onSwitchCamera, xs0 composer, int ir) {
        composer.W(-44140349);
        int dirty = (composer.c(bottomPadding) ? 4 : 2) | ir | (composer.h(onSwitchCamera) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.K();
            t49 empty = qs0.a;
            if (cached == empty) {
                cached = new pn3(0);
                composer.f0(cached);
            }
            pn3 spinCount = (pn3) cached;
            // The target is spinCount * 360, so each change of one in spinCount moves it a full
            // turn over h39.c(500, ...); a count of 3 gives 1080 degrees. Because the target is
            // not reduced modulo 360, each step animates a whole turn.
            fs4 spinDegrees = ih.b(spinCount.f() * 360.0F, h39.c(500, null, 6), "switchCameraSpin", composer, 3120, 20);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object cachedClick = composer.K();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new j4(onSwitchCamera, spinCount, (byte) 4);
                composer.f0(cachedClick);
            }
            wz8.a((c62) cachedClick, androidx.compose.foundation.layout.d.h(i93.a, 76.0F), false, null,
                    sb6.c(-193489632, new pd0(bottomPadding, spinDegrees), composer), composer, 196656, 28);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new pd0(bottomPadding, onSwitchCamera, ir);
        }
    }

    /**
     * A circle of size 56 with a background of ro0.b at 0.4 and a border 2 wide of ro0.c at 0.85,
     * made clickable through uc0 variant 4. It shows the Bitmap in state.y when one is set, and
     * otherwise a vector icon tinted with the provided content color or ro0.c. Both are rotated by
     * bottomPadding.
     */
    public static final void GalleryButton(sg0 state, float bottomPadding, c62 onClick, xs0 composer, int ir) {
        composer.W(-1000934695);
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.c(bottomPadding) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            i93 modifier = i93.a;
            l93 sized = androidx.compose.foundation.layout.d.h(modifier, 56.0F);
            ka4 circle = la4.a;
            l93 clipped = u03.a(sized, circle);
            long black = ro0.b;
            l93 withBackground = androidx.compose.foundation.a.b(clipped, ro0.b(0.4F, black), ph7.a);
            long white = ro0.c;
            l93 bordered = k79.a(withBackground, 2.0F, ro0.b(0.85F, white), circle);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object cached = composer.K();
            if (clickChanged || cached == qs0.a) {
                cached = new uc0(onClick, (byte) 4);
                composer.f0(cached);
            }
            l93 clickable = androidx.compose.foundation.a.e(bordered, false, null, (c62) cached, 7);
            g33 measurePolicy = k20.d(wj1.p0, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, clickable);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            // In the Bitmap case the image fills the circle through d.c and uses
            // R.string.cd_last_video as its description.
            Bitmap lastVideo = (Bitmap) state.y.getValue();
            if (lastVideo != null) {
                composer.V(157894491);
                t4.b(new xd(lastVideo), yx8.e(R.string.cd_last_video, composer), ah8.b(androidx.compose.foundation.layout.d.c, bottomPadding),
                        composer, 24576);
                composer.p(false);
            } else {
                composer.V(158230500);
                hg2 icon = i59.a;
                // Builds the gallery icon once and caches it
                if (icon == null) {
                    // The viewport and size are 24 in both directions. The c92 commands below are
                    // fixed drawing data, added to the builder in one gg2.a call with an rp4 fill
                    // of ro0.b.
                    gg2 builder = new gg2("Outlined.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = qe5.a;
                    rp4 fill = new rp4(black);
                    c92 path = new c92((byte) 15);
                    path.H(4.0F, 6.0F);
                    path.F(2.0F, 6.0F);
                    path.O(14.0F);
                    path.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.D(14.0F);
                    path.O(-2.0F);
                    path.F(4.0F, 20.0F);
                    path.F(4.0F, 6.0F);
                    path.o();
                    path.H(20.0F, 2.0F);
                    path.F(8.0F, 2.0F);
                    path.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.O(12.0F);
                    path.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.D(12.0F);
                    path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.F(22.0F, 4.0F);
                    path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.o();
                    path.H(20.0F, 16.0F);
                    path.F(8.0F, 16.0F);
                    path.F(8.0F, 4.0F);
                    path.D(12.0F);
                    path.O(12.0F);
                    path.o();
                    path.H(12.0F, 5.5F);
                    path.O(9.0F);
                    path.G(6.0F, -4.5F);
                    path.o();
                    // path.Y holds the commands built by the calls above; builder.b() then
                    // produces the hg2 that is stored in i59.a.
                    gg2.a(builder, (ArrayList) path.Y, fill);
                    icon = builder.b();
                    i59.a = icon;
                }
                String description = yx8.e(R.string.cd_gallery, composer);
                ro0 contentColor = (ro0) composer.j(DefaultShape);
                // The tint falls back to ro0.c when no content color is provided.
                long tint = contentColor != null ? contentColor.a : white;
                ve2.a(icon, description, ah8.b(androidx.compose.foundation.layout.d.h(modifier, 24.0F), bottomPadding), tint, composer, 0, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new zd0(state, bottomPadding, onClick, ir, (byte) 2);
        }
    }

    /**
     * A rotated, centered pressable whose yd0 content depends on whether state.p holds a positive
     * count. With a positive count, a small text such as "3s" is drawn at wj1.t0 with padding 4.
     * The text color is the provided content color, or the primary color when none is provided.
     */
    public static final void PhotoCountBadge(sg0 state, float bottomPadding, c62 onClick, xs0 composer, int ir) {
        composer.W(1044069024);
        int dirty = ir | (composer.h(state) ? 4 : 2) | (composer.c(bottomPadding) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            dn3 anim = rememberAnimState(composer);
            fs4 alpha = (fs4) anim.X;
            c62 onPress = (c62) anim.Y;
            boolean hasPhotos;
            // Zero or a negative value counts as no photos: yd0 gets false and no text is drawn.
            if (state.p.f() > 0) {
                hasPhotos = true;
            } else {
                hasPhotos = false;
            }
            ro0 contentColor = (ro0) composer.j(DefaultShape);
            pz centerAlignment = wj1.p0;
            i93 modifier = i93.a;
            l93 rotated = ah8.b(modifier, bottomPadding);
            g33 measurePolicy = k20.d(centerAlignment, false);
            int keyHash = lc6.a(composer);
            gp3 localMap = composer.l();
            l93 materialized = he6.c(composer, rotated);
            ns0.i.getClass();
            qt0 constructor = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                hy0.u(keyHash, composer, keyHash, setKeyHash);
            }
            j39.d(composer, ms0.d, materialized);
            boolean invalid = (dirty & 0x380) == 256 | composer.f(onPress);
            Object cached = composer.K();
            if (invalid || cached == qs0.a) {
                cached = new xd0(onPress, onClick, (byte) 0);
                composer.f0(cached);
            }
            wz8.a((c62) cached, null, false, null, sb6.c(755312989, new yd0(hasPhotos, contentColor, alpha), composer), composer, 196608, 30);
            if (hasPhotos) {
                composer.V(-513315229);
                // The label is the count followed by "s", so 12 gives "12s"; state.p is read again
                // here.
                String label = state.p.f() + "s";
                long textColor;
                if (contentColor == null) {
                    composer.V(-1263480927);
                    textColor = ((yo0) composer.j(zo0.a)).a;
                    composer.p(false);
                } else {
                    composer.V(-1263482167);
                    composer.p(false);
                    textColor = contentColor.a;
                }
                long fontSize = uz8.d(9);
                j32 fontWeight = j32.q0;
                pz topEndAlignment = wj1.t0;
                q25.b(label, androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.b.a.a(modifier, topEndAlignment), 4.0F,
                        4.0F), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.p(false);
            } else {
                composer.V(-512962232);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new zd0(state, bottomPadding, onClick, ir, (byte) 0);
        }
    }

    /**
     * An overlay for the top controls that passes a bd0 content, holding the container color and
     * every argument, under a provided content color. ir carries the box scope, state and eight
     * callbacks; ir1 carries the other nine arguments. The container is ro0.c when state.e()
     * equals ef0.c with flash mode On, ro0.h when ou8.b().c is set, and ro0.b(0.5F, ro0.b)
     * otherwise.
     */
    public static final void CameraPreviewOverlay(sg0 state, e62 onToggleSettings, c62 onHdrToggle, c62 onFlashToggle, c62 onLiveToggle, c62 onHighQualityToggle, c62 onIrisCompensateChange, c62 onMirrorToggle, c62 onFlipVerticalToggle, e62 onShutter, c62 onFormatChange,
            c62 onSettingsToggle, boolean showSettings, c62 onPreviewToggle, boolean showPreviewCard, c62 onCodecChange, boolean isLandscape, float iconRotation, xs0 composer, int ir, int ir1) {
        composer.W(1824323374);
        int dirty;
        if ((ir & 6) == 0) {
            dirty = (composer.f(androidx.compose.foundation.layout.b.a) ? 4 : 2) | ir;
        } else {
            dirty = ir;
        }
        if ((ir & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((ir & 0x180) == 0) {
            dirty |= composer.h(onToggleSettings) ? 256 : 128;
        }
        if ((ir & 0xc00) == 0) {
            dirty |= composer.h(onHdrToggle) ? 2048 : 1024;
        }
        if ((ir & 0x6000) == 0) {
            dirty |= composer.h(onFlashToggle) ? 16384 : 8192;
        }
        if ((ir & 0x30000) == 0) {
            dirty |= composer.h(onLiveToggle) ? 131072 : 65536;
        }
        if ((ir & 0x180000) == 0) {
            dirty |= composer.h(onHighQualityToggle) ? 1048576 : 524288;
        }
        if ((ir & 0xc00000) == 0) {
            dirty |= composer.h(onIrisCompensateChange) ? 8388608 : 4194304;
        }
        if ((ir & 0x6000000) == 0) {
            dirty |= composer.h(onMirrorToggle) ? 67108864 : 33554432;
        }
        if ((ir & 0x30000000) == 0) {
            dirty |= composer.h(onFlipVerticalToggle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((ir1 & 6) == 0) {
            dirty1 = ir1 | (composer.h(onShutter) ? 4 : 2);
        } else {
            dirty1 = ir1;
        }
        if ((ir1 & 0x30) == 0) {
            dirty1 |= composer.h(onFormatChange) ? 32 : 16;
        }
        if ((ir1 & 0x180) == 0) {
            dirty1 |= composer.h(onSettingsToggle) ? 256 : 128;
        }
        if ((ir1 & 0xc00) == 0) {
            dirty1 |= composer.g(showSettings) ? 2048 : 1024;
        }
        if ((ir1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPreviewToggle) ? 16384 : 8192;
        }
        if ((ir1 & 0x30000) == 0) {
            dirty1 |= composer.g(showPreviewCard) ? 131072 : 65536;
        }
        if ((ir1 & 0x180000) == 0) {
            dirty1 |= composer.h(onCodecChange) ? 1048576 : 524288;
        }
        if ((ir1 & 0xc00000) == 0) {
            dirty1 |= composer.g(isLandscape) ? 8388608 : 4194304;
        }
        // iconRotation's field at 0x6000000 is the last one in ir1; the skip check below uses bit
        // 0 of dirty only.
        int fullDirty1 = (ir1 & 0x6000000) == 0 ? dirty1 | (composer.c(iconRotation) ? 67108864 : 33554432) : dirty1;
        boolean screenFlash = false;
        // The body runs when bit 0 of dirty is set or either word shows a changed field: 306783378
        // covers ten fields and 38347922 (0x2492492) covers nine.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2492493) != 38347922)) {
            if (Intrinsics.areEqual(state.e(), ef0.c) && state.f() == xy1.On) {
                screenFlash = true;
            }
            long containerColor;
            if (screenFlash) {
                containerColor = ro0.c;
            } else {
                sn3 settingsCompanion = SettingsActivity.backCameraTitle;
                // ou8.b().c is the value MainScreen hands to AspectRatioBox, which draws nothing
                // when it is null; only in that case does this overlay use ro0.b(0.5F, ro0.b).
                if (ou8.b().c != null) {
                    containerColor = ro0.h;
                } else {
                    containerColor = ro0.b(0.5F, ro0.b);
                }
            }
            ro0 contentColor;
            if (screenFlash) {
                contentColor = new ro0(OverlayColor);
            } else {
                contentColor = null;
            }
            // OverlayColor is provided only under the same condition, so the children inside read
            // null in every other case.
            nf6.a(DefaultShape.a(contentColor),
                    sb6.c(1077082734, new bd0(isLandscape, containerColor, state, iconRotation, onToggleSettings, showSettings, onSettingsToggle,
                            showPreviewCard, onPreviewToggle, onCodecChange, onFormatChange, onHdrToggle, onFlashToggle, onLiveToggle,
                            onHighQualityToggle, onIrisCompensateChange, onMirrorToggle, onFlipVerticalToggle, onShutter), composer),
                    composer, 56);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new cd0(state, onToggleSettings, onHdrToggle, onFlashToggle, onLiveToggle, onHighQualityToggle, onIrisCompensateChange,
                    onMirrorToggle, onFlipVerticalToggle, onShutter, onFormatChange, onSettingsToggle, showSettings, onPreviewToggle, showPreviewCard,
                    onCodecChange, isLandscape, iconRotation, ir, ir1);
        }
    }
}
