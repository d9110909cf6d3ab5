/*
 * Builds a video editor screen out of composable functions that read and write an EditorState,
 * plus helpers for time text, 16-byte block doubling, a scan of leading MP4 atoms and
 * text-selection anchors. VideoEditorScreen stacks EditorTopBar, a content slot built from the
 * player, state and two callbacks, and optional export and rename layers. EditorBottomPanel stacks
 * time labels, TrimTimeline, ToolBar and ToolPanel, which picks one of six panels by tool ordinal.
 * Composables OR per-argument bits into a dirty mask and rebuild stored lambdas when the bits they
 * depend on are set or nothing is stored yet.
 */
package unnamed;

import android.graphics.ColorMatrix;

import androidx.compose.foundation.layout.FillElement;

import com.zaltalor.camerago.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so it works as a holder for the functions
 * below and cannot be instantiated directly; the thin wrappers near the end expose several of them
 * under other names and parameter types.
 */
public abstract class EditorUi {
    // File-type brands that are accepted as MP4 content.
    public static final int[] supportedBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
            1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122,
            862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600,
            1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    // Preview area: player surface with filter tint, crop overlay, text overlay, close button and seek bar.
    public static final void CropEditor(PlayerImpl player, EditorState state, c62 onCancel, e62 onChange, l93 modifier,
            xs0 composer, int changed) {
        composer.W(1803060559);
        // Five 3-bit fields, one per argument: player in bits 1-2, state in 4-5, onCancel in 7-8,
        // onChange in 10-11, modifier in 13-14. Each check adds the upper bit of its field when
        // composer.h or composer.f returns true and the lower bit otherwise, so player adds 4 or
        // 2; everything is ORed over changed without first looking at what changed already holds
        // in that field.
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each field, and the second argument is false
        // only when those masked bits equal 9362 (0x2492). With changed = 0 and all five checks
        // false the sum is 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is replaced by
        // composer.Q(); a single true check swaps in an upper bit, the masked value differs, and
        // the body runs.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            pn3 widthState = state.c;
            sn3 filterState = state.p;
            qn3 durationState = state.b;
            int width = widthState.f();
            int height = state.d.f();
            float aspect;
            // Both sides must be positive to use the real ratio; a zero or negative width or
            // height falls back to the fixed 1.7777778, so a 0 height never turns aspect into
            // Infinity or NaN through the float division.
            if (width > 0 && height > 0) {
                aspect = (float) width / height;
            } else {
                aspect = 1.7777778F;
            }
            int rotation = state.o.f();
            int sideways;
            // Only exactly 90 or 270 count as sideways; 0, 180, -90 or 450 all leave sideways at
            // 0, and the frame is then sized as upright.
            if (rotation != 90 && rotation != 270) {
                sideways = 0;
            } else {
                sideways = 1;
            }
            float displayAspect;
            // A sideways frame swaps the ratio for the outer box: 1920 by 1080 gives aspect 1.7778
            // but displayAspect 1080 / 1920 = 0.5625. Without positive sizes the fallback aspect
            // is kept even when sideways, since there is nothing to swap.
            if (sideways != 0 && width > 0 && height > 0) {
                displayAspect = (float) height / width;
            } else {
                displayAspect = aspect;
            }
            float rotationScale = 1.0F;
            // When sideways the surface scale is the larger of aspect and 1 / aspect, e.g.
            // max(1.7778, 0.5625) = 1.7778 for 1920 by 1080, and 1.0 for a square frame; upright
            // rotations keep 1.0. rotation and rotationScale both go into the yk1 built further
            // down for the player surface.
            if (sideways != 0) {
                rotationScale = Math.max(aspect, 1.0F / aspect);
            }
            long black = ro0.b;
            ym0 rectangle = ph7.a;
            // The root container takes the caller's modifier combined by
            // androidx.compose.foundation.a.b with black and ph7.a; every later layer is nested
            // inside it, and its policy comes from k20.d with the wj1.p0 alignment held in center.
            l93 background = androidx.compose.foundation.a.b(modifier, black, rectangle);
            pz center = wj1.p0;
            g33 rootPolicy = k20.d(center, false);
            int rootKey = lc6.a(composer);
            gp3 rootLocals = composer.l();
            l93 rootModifier = he6.c(composer, background);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            // This opening sequence recurs for every container in the file: composer.Y(), then
            // composer.k(factory) when composer.S is true or composer.i0() when it is false, then
            // policy, locals, key and modifier handed over through j39.d and hy0.u. Each opening
            // is matched by a later composer.p(true); this root one is matched by the call just
            // before the else at the end, so nesting must stay balanced when layers are added or
            // removed.
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, rootPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, rootLocals);
            zg setKeyHash = ms0.g;
            // hy0.u runs only when composer.S is true or composer.K() gives a value that
            // Intrinsics.areEqual finds different from rootKey; areEqual also handles a null
            // stored value without throwing.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rootKey)) {
                hy0.u(rootKey, composer, rootKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, rootModifier);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            // The pc3 is created on the first pass, when composer.K() hands back the marker qs0.a,
            // and stored with composer.f0; later passes reuse that same instance because nothing
            // in this method replaces it.
            Object interaction = composer.K();
            t49 empty = qs0.a;
            if (interaction == empty) {
                interaction = new pc3();
                composer.f0(interaction);
            }
            pc3 interactionSource = (pc3) interaction;
            // dirty & 0x380 isolates onCancel's field; it reads 256 when composer.h(onCancel)
            // returned true and changed added nothing there, and then the uc0 around onCancel is
            // replaced even though one is already stored. closeClick below tests the same
            // cancelBits, so the backdrop and close lambdas are rebuilt together.
            int cancelBits = dirty & 0x380;
            int cancelChanged = cancelBits == 256 ? 1 : 0;
            Object backgroundClick = composer.K();
            if (cancelChanged != 0 || backgroundClick == empty) {
                backgroundClick = new uc0(onCancel, (byte) 6);
                composer.f0(backgroundClick);
            }
            // The full-size layer built on fillMax receives the stored pc3, null, false, null, the
            // stored backdrop lambda and 28, and is emitted before the video box, so the video box
            // and every later layer follow it in the root container's child order.
            k20.a(androidx.compose.foundation.a.d(fillMax, interactionSource, null, false, null, (c62) backgroundClick,
                    28), composer, 0);
            int filtered;
            // Any filter other than VideoFilter.ORIGINAL sets filtered; the same flag decides both
            // the color matrix below and whether FilterOverlay is called, so the matrix and the
            // overlay for a filter are always added together.
            if ((VideoFilter) filterState.getValue() != VideoFilter.ORIGINAL) {
                filtered = 1;
            } else {
                filtered = 0;
            }
            l93 aspectBox = androidx.compose.foundation.layout.a.b(displayAspect, true);
            i93 none = i93.a;
            l93 filterModifier;
            // The labelled block lets any ordinal outside 1 to 5 leave early with filterModifier =
            // none. Ordinals 1 to 5 each build one 4 by 5 ColorMatrix, whose rows give red, green,
            // blue and alpha as weighted sums of the input channels plus the offset in the fifth
            // column.
            filter: {
                if (filtered != 0) {
                    int ordinal = ((VideoFilter) filterState.getValue()).ordinal();
                    ColorMatrix matrix;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        filterModifier = none;
                                        break filter;
                                    }
                                    // Ordinal 5: each color channel c becomes 1.5c - 63.75 with
                                    // alpha unchanged. 127.5 maps to itself, 200 to 236.25 and 50
                                    // to 11.25, so every value moves away from 127.5 by half as
                                    // much again.
                                    matrix = new ColorMatrix(new float[]{1.5F, 0.0F, 0.0F, 0.0F, -63.75F, 0.0F, 1.5F,
                                            0.0F, 0.0F, -63.75F, 0.0F, 0.0F, 1.5F, 0.0F, -63.75F, 0.0F, 0.0F, 0.0F,
                                            1.0F, 0.0F});
                                } else {
                                    // Ordinal 4: red times 0.88, green kept, blue times 1.2, no
                                    // offsets; a gray (100, 100, 100) becomes (88, 100, 120).
                                    matrix = new ColorMatrix(new float[]{0.88F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.2F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                                            0.0F});
                                }
                            } else {
                                // Ordinal 3: red times 1.18, green times 1.02, blue times 0.85, no
                                // offsets; the same gray (100, 100, 100) becomes (118, 102, 85).
                                matrix = new ColorMatrix(new float[]{1.18F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.02F, 0.0F,
                                        0.0F, 0.0F, 0.0F, 0.0F, 0.85F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                            }
                        } else {
                            // Ordinal 2: the -1 weight and 255 offset make each color channel c
                            // into 255 - c, so (0, 128, 255) turns into (255, 127, 0) while alpha
                            // is kept.
                            matrix = new ColorMatrix(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F,
                                    0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                        }
                    } else {
                        // Ordinal 1 starts from the identity ColorMatrix and sets saturation 0,
                        // which replaces each color channel with the same weighted mix of all
                        // three, so every pixel comes out gray.
                        matrix = new ColorMatrix();
                        matrix.setSaturation(0.0F);
                    }
                    // The matrix goes into r with byte 6 and is applied through
                    // androidx.compose.ui.graphics.a.a on top of none; the result is chained after
                    // aspectBox, so the video box carries both the display ratio and the color
                    // change.
                    filterModifier = androidx.compose.ui.graphics.a.a(none, new r(matrix, (byte) 6));
                } else {
                    filterModifier = none;
                }
            }
            l93 videoBox = aspectBox.d(filterModifier);
            g33 videoPolicy = k20.d(center, false);
            int videoKey = lc6.a(composer);
            gp3 videoLocals = composer.l();
            l93 videoModifier = he6.c(composer, videoBox);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, videoPolicy);
            j39.d(composer, setLocals, videoLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), videoKey)) {
                hy0.u(videoKey, composer, videoKey, setKeyHash);
            }
            j39.d(composer, setModifier, videoModifier);
            // The surface uses aspect rather than displayAspect, so the stream keeps its own
            // proportions inside the possibly swapped outer box; the yk1 transform with rotation
            // and rotationScale is then attached to this surface modifier.
            l93 surfaceBox = androidx.compose.foundation.layout.a.b(aspect, false);
            // Both composer.d(rotation) and composer.c(rotationScale) run because the
            // non-short-circuit | is used; a new yk1 is made when either returns true or when
            // nothing is stored yet.
            boolean transformChanged = composer.d(rotation) | composer.c(rotationScale);
            Object transform = composer.K();
            if (transformChanged || transform == empty) {
                transform = new yk1(rotation, rotationScale);
                composer.f0(transform);
            }
            // dirty & 0xe forwards player's field as il6.b's first field, 0x180 is ORed in as a
            // fixed third field, and the 2 before composer is a plain argument.
            il6.b(player, androidx.compose.ui.graphics.a.a(surfaceBox, (e62) transform), 2, composer,
                    dirty & 0xe | 0x180);
            // FilterOverlay is called only when a filter other than the original one is chosen.
            // Each branch opens a group with its own key, so the slot layout stays consistent when
            // the branch flips.
            if (filtered != 0) {
                composer.V(-2141173418);
                FilterOverlay((VideoFilter) filterState.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.V(-2141111914);
                composer.p(false);
            }
            // Closes the video box container opened before the filter branch; the crop, text,
            // close and seek layers after it are its siblings inside the root.
            composer.p(true);
            // The crop layer needs a ratio other than CropRatio.ORIGINAL and both sizes positive;
            // with zero sizes it is left out even when a ratio is chosen, in step with the
            // fallback aspect used above.
            if (state.e() != CropRatio.ORIGINAL && width > 0 && height > 0) {
                composer.V(167750662);
                // The crop container is sized by the same a.b(displayAspect, true) call as the
                // video box, so both get the same ratio, including the swapped one when sideways.
                l93 cropBox = androidx.compose.foundation.layout.a.b(displayAspect, true);
                g33 cropPolicy = k20.d(wj1.X, false);
                int cropKey = lc6.a(composer);
                gp3 cropLocals = composer.l();
                l93 cropModifier = he6.c(composer, cropBox);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                j39.d(composer, setPolicy, cropPolicy);
                j39.d(composer, setLocals, cropLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), cropKey)) {
                    hy0.u(cropKey, composer, cropKey, setKeyHash);
                }
                j39.d(composer, setModifier, cropModifier);
                // CropRatio.CUSTOM goes to CustomCropOverlay and every other non-ORIGINAL ratio to
                // FixedCropOverlay with displayAspect. dirty >> 3 & 0xe moves state's field from
                // bits 4-5 down to bits 1-2, the callee's first field.
                if (state.e() == CropRatio.CUSTOM) {
                    composer.V(-47502755);
                    CustomCropOverlay(state, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                } else {
                    composer.V(-47433067);
                    FixedCropOverlay(state, displayAspect, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                }
                // The first call closes the crop container and the next one the group opened with
                // key 167750662.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(168137945);
                composer.p(false);
            }
            // The text overlay appears only when the overlay text is not blank, as judged by
            // StringsKt.isBlank.
            if (!StringsKt.isBlank((String) state.q.getValue())) {
                composer.V(168248181);
                // The overlay content is a zk1 built with state and byte 0; TextPanel builds a zk1
                // with byte 1 for its field, so the two uses differ only by that byte.
                p79.a(fillMax, null, sb6.c(-596470303, new zk1(state, (byte) 0), composer), composer, 3078);
                composer.p(false);
            } else {
                composer.V(170343161);
                composer.p(false);
            }
            // state.g() switches three pairs at once: 48 against 64 for the button passed to d.h,
            // 0.35 against 0.5 passed with black to ro0.b for its fill, and 22 against 30 for the
            // icon below; the shape comes from la4.a.
            l93 closeBackground = androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(none,
                    state.g() ? 48.0F : 64.0F), la4.a), ro0.b(state.g() ? 0.35F : 0.5F, black), rectangle);
            int closeChanged = cancelBits == 256 ? 1 : 0;
            Object closeClick = composer.K();
            if (closeChanged != 0 || closeClick == empty) {
                closeClick = new uc0(onCancel, (byte) 7);
                composer.f0(closeClick);
            }
            // The close lambda is uc0 with byte 7 around the same onCancel, passed to
            // androidx.compose.foundation.a.e with false, null and 7, the same argument shape
            // OptionChip and the tool chips use.
            l93 closeButton = androidx.compose.foundation.a.e(closeBackground, false, null, (c62) closeClick, 7);
            g33 closePolicy = k20.d(center, false);
            int closeKey = lc6.a(composer);
            gp3 closeLocals = composer.l();
            l93 closeModifier = he6.c(composer, closeButton);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, closePolicy);
            j39.d(composer, setLocals, closeLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), closeKey)) {
                hy0.u(closeKey, composer, closeKey, setKeyHash);
            }
            j39.d(composer, setModifier, closeModifier);
            // CloseIcon gets state.g() as compact, ro0.c as color and 48 as changed; 48 fills
            // CloseIcon's color field (bits 4-5), so there only compact and modifier are checked.
            CloseIcon(state.g(), ro0.c, androidx.compose.foundation.layout.d.h(none, state.g() ? 22.0F : 30.0F),
                    composer, 48);
            composer.p(true);
            // The seek bar appears only for a positive duration from state.b. dirty >> 3 & 0x380
            // moves onChange's field from bits 10-12 to bits 7-9, the field SeekBar uses for
            // onSeek; position comes from state.y.
            if (durationState.f() > 0L) {
                composer.V(170962510);
                long position = state.y.f();
                long duration = durationState.f();
                pz bottomCenter = wj1.s0;
                SeekBar(position, duration, onChange,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a.a(none,
                                bottomCenter), 12.0F, 8.0F), composer, dirty >> 3 & 0x380);
                composer.p(false);
            } else {
                composer.V(171280601);
                composer.p(false);
            }
            // Closes the root container opened at the start of the run path.
            composer.p(true);
        } else {
            composer.Q();
        }
        // Runs on both the run and skip paths; the iw3 is built from the incoming changed rather
        // than the computed dirty, together with the five arguments.
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new iw3(player, state, onCancel, onChange, modifier, changed);
        }
    }

    /**
     * Pairs start and end anchors for one selectable: both come from resolveOffset on the same eo0
     * stored in layout.o0, differing only in isStart, and the crossed flag is copied into the bg4
     * as its third value.
     */
    public static final bg4 buildOffsetPair(jk9 layout, f20 edgeProvider) {
        // Only a layout.r() result of exactly 1 marks the pair as crossed; every other value, such
        // as 0 or 2, leaves it uncrossed.
        int crossStatus = layout.r();
        eo0 selection = (eo0) layout.o0;
        boolean crossed;
        if (crossStatus == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new bg4(resolveOffset(selection, crossed, true, edgeProvider),
                resolveOffset(selection, crossed, false, edgeProvider), crossed);
    }

    /**
     * Reads a packed pair from edgeProvider.i for info.b when isStart and for info.c otherwise,
     * then keeps one 32-bit half of it as the offset handed to info.b.
     */
    public static final ag4 resolveOffset(eo0 info, boolean crossed, boolean isStart, f20 edgeProvider) {
        long range = edgeProvider.i(info, isStart ? info.b : info.c);
        long offset;
        // crossed ^ isStart picks the half: an uncrossed start takes the upper 32 bits and an
        // uncrossed end the lower, and crossing swaps them. For range 0x0000000500000009 an
        // uncrossed start gets 5 and an uncrossed end 9, while a crossed start gets 9 and a
        // crossed end 5.
        if (crossed ^ isStart) {
            int unusedRange = c35.c;
            offset = range >> 32;
        } else {
            int unusedRange = c35.c;
            // Masking with 0xffffffffL keeps the low half as a non-negative long; the (int) cast
            // below restores its 32-bit value, so a half with its top bit set comes out negative.
            offset = 0xffffffffL & range;
        }
        return info.b((int) offset);
    }

    /**
     * Builds a new ag4 at offset in the same selectable as anchor: the direction comes from the
     * t25 in info.e through a(offset), and anchor.c is copied as the selectable id, while anchor's
     * own offset and direction are dropped.
     */
    public static final ag4 withItemOffset(ag4 anchor, eo0 info, int offset) {
        w74 direction = ((t25) info.e).a(offset);
        long selectableId = anchor.c;
        return new ag4(direction, offset, selectableId);
    }

    // Thin names MultiTypeHandler calls buildOffsetPair, adjustOffset and withItemOffset by (its
    // Selection, SelectionLayout, SelectableInfo and AnchorInfo are bg4, jk9, eo0 and ag4 under other
    // names).
    public static final Selection adjustFallback(SelectionLayout layout, f20 boundary) {
        return buildOffsetPair(layout, boundary);
    }

    public static final AnchorInfo adjustAnchor(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
        // previous is cast to ag4, so an AnchorInfo that is not an ag4 throws ClassCastException
        // here before adjustOffset runs.
        return adjustOffset(layout, info, (ag4) previous);
    }

    public static final AnchorInfo anchorAt(AnchorInfo anchor, SelectableInfo info, int offset) {
        return withItemOffset((ag4) anchor, info, offset);
    }

    // Draws the L-shaped corner marks of the crop rectangle; points are packed as (x << 32 | y).
    public static final void drawCropHandles(ah1 scope, float left, float top, float width, float height) {
        // ro0.c is the stroke color for all eight segments, each drawn by ah1.b0 with width 3.5
        // and the fixed argument 496.
        long white = ro0.c;
        // x goes into the upper 32 bits; the y bits are masked with 0xffffffffL before the OR
        // because the int from floatToRawIntBits is negative for negative floats such as -1.0, and
        // its sign extension would otherwise overwrite the x half.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // Each corner gets two segments of length 22 running inward: right and down from the
        // top-left, left and down from the top-right, right and up from the bottom-left, left and
        // up from the bottom-right. With left 10, top 20 and width 100 the top-left pair ends at
        // (32, 20) and (10, 42).
        float leftEnd = left + 22.0F;
        ah1.b0(scope, white, topLeft,
                (long) Float.floatToRawIntBits(leftEnd) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 3.5F, 496);
        long topLeftVertical = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float topEnd = top + 22.0F;
        ah1.b0(scope, white, topLeftVertical,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topEnd) & 0xffffffffL, 3.5F, 496);
        // right and bottom are derived as left + width and top + height; a width under 44 makes
        // the two top marks (and the two bottom marks) run into each other, since each reaches 22
        // inward.
        float right = left + width;
        long topRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float rightStart = right - 22.0F;
        ah1.b0(scope, white, topRight,
                (long) Float.floatToRawIntBits(rightStart) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 3.5F,
                496);
        ah1.b0(scope, white, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(topEnd) & 0xffffffffL, 3.5F, 496);
        float bottom = top + height;
        ah1.b0(scope, white, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(leftEnd) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 3.5F,
                496);
        long bottomLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float bottomStart = bottom - 22.0F;
        ah1.b0(scope, white, bottomLeft,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomStart) & 0xffffffffL, 3.5F,
                496);
        ah1.b0(scope, white,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightStart) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 3.5F,
                496);
        ah1.b0(scope, white,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottomStart) & 0xffffffffL, 3.5F,
                496);
    }

    /**
     * Maps a TextFont ordinal to one of four wy4 values, ordinal 0 to wy4.b up to ordinal 3 to
     * wy4.e; FontPicker passes the result as the sixth q25.b argument of every font chip.
     */
    public static final h82 iconForAlignment(TextFont font) {
        int ordinal = font.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return wy4.e;
                    }
                    // Any ordinal above 3 reaches xx1.o(); null is returned only if that call
                    // returns.
                    xx1.o();
                    return null;
                }
                return wy4.d;
            }
            return wy4.c;
        }
        return wy4.b;
    }

    /**
     * Integer division truncates: 125,999 ms is 125 s and prints "02:05". Minutes are not folded
     * into hours, so 3,725,000 ms prints "62:05", and anything under 1,000 ms prints "00:00".
     */
    public static final String formatTime(long millis) {
        Object[] args = new Object[2];
        long seconds = millis / 1000L;
        args[0] = seconds / 60L;
        args[1] = seconds % 60L;
        // String.format without a Locale uses the default locale for its digits, and Arrays.copyOf
        // passes a copy of args as the varargs array. A negative value such as -1,500 gives
        // seconds -1, minute 0 and second -1, printed as "00:-1".
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Tenths are the remainder below one second divided by 100 and truncated: 65,432 ms gives 65 s
     * and tenths 4, printed "01:05.4"; 999 ms gives "00:00.9". TrimPanel uses this for its start,
     * end and length values.
     */
    public static final String formatTimeWithTenths(long millis) {
        Object[] args = new Object[3];
        long seconds = millis / 1000L;
        long tenths = millis % 1000L / 100L;
        args[0] = seconds / 60L;
        args[1] = seconds % 60L;
        args[2] = tenths;
        return String.format("%02d:%02d.%d", Arrays.copyOf(args, 3));
    }

    /**
     * Chooses the anchor for the handle being dragged inside one selectable: it either keeps
     * previous, places the anchor exactly at the raw offset through info.b, or takes the value
     * held in snapped.
     */
    public static final ag4 adjustOffset(jk9 layout, eo0 info, ag4 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        // When layout.Y is true the start offset info.b is the moving one and info.c the fixed
        // other end; otherwise the roles swap, and otherOffset below follows the same choice.
        boolean isStartHandle = layout.Y;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        t25 textLayout = (t25) info.e;
        int previousRawOffset = info.d;
        // currentLine and snapped are built with ot2.NONE through l59.a and read only through
        // getValue(); snapped receives currentLine along with both offsets and layout, and paths
        // that return previous or info.b never call getValue on snapped.
        fg4 lineLookup = new fg4(info, currentOffset);
        ot2 mode = ot2.NONE;
        mr2 currentLine = l59.a(mode, lineLookup);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        mr2 snapped = l59.a(mode, new eg4(info, currentOffset, otherOffset, layout, currentLine));
        // Unless previous.c equals 1, snapped is returned without any of the checks below;
        // withItemOffset copies that same c field from the anchor it is given.
        if (1L != previous.c) {
            return (ag4) snapped.getValue();
        }
        // If the raw offset has not moved since info.d, previous is returned as is.
        if (currentOffset == previousRawOffset) {
            return previous;
        }
        // A move onto a different line from the one holding info.d also takes snapped; only
        // same-line moves reach the direction test below.
        int previousLine = textLayout.e(previousRawOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (ag4) snapped.getValue();
        }
        int anchorOffset = previous.b;
        long wordRange = textLayout.k(anchorOffset);
        // The inner test reduces to startOffset > endOffset, the reversed case; XOR with
        // isStartHandle picks which direction counts. For start 3, end 10 and the end handle
        // moving from 8 to 9, false XOR false selects currentOffset > previousRawOffset, which
        // holds. A -1 in info.d also passes, and the inequality part is already settled by the
        // earlier return.
        if (previousRawOffset == -1 || currentOffset != previousRawOffset
                && ((startOffset >= endOffset && startOffset > endOffset) ^ isStartHandle
                        ? currentOffset < previousRawOffset : currentOffset > previousRawOffset)) {
            int unusedRange = c35.c;
            // After a passing move, previous.b equal to either 32-bit half of
            // textLayout.k(anchorOffset) takes snapped, and any other anchor goes to the raw
            // offset; a move the other way skips this test and uses the raw offset as well.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.b(currentOffset);
            }
            return (ag4) snapped.getValue();
        }
        return info.b(currentOffset);
    }

    // Doubles a 16-byte block in GF(2^128) (left shift by one bit, reduced with 0x87).
    public static byte[] doubleBlock(byte[] block) {
        // Only a 16-byte input is processed; the result is a new array and block itself is left
        // unchanged.
        if (block.length == 16) {
            byte[] result = new byte[16];
            int next;
            for (int index = 0; index < 16; index = next) {
                next = index + 1;
                byte value = block[index];
                // value + value is computed as int and & 0xfe keeps the low byte with bit 0
                // cleared, e.g. 0xC3 (-61) gives -122 & 0xfe = 0x86, the byte shifted left by one.
                byte shifted = result[index] = (byte) (value + value & 0xfe);
                if (index < 15) {
                    // Bytes 0 to 14 then take the top bit of the following input byte as their new
                    // bit 0, carrying across the whole 128-bit value; byte 15 has no following
                    // byte and gets only the reduction below.
                    result[index] = (byte) (block[next] >> 7 & 1 | shifted);
                }
            }
            byte last = result[15];
            // block[0] is a signed byte, so >> 7 yields -1 when its top bit is set and 0
            // otherwise; & 0x87 turns that into 0x87 or 0, XORed into the last byte. Input 0x80
            // followed by fifteen zero bytes returns fifteen zeros then 0x87.
            result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
            return result;
        }
        // Any other length passes the message to xx1.r; null is returned only if that call
        // returns.
        xx1.r("value must be a block.");
        return null;
    }

    // Reads the leading atoms of an MP4 stream to decide whether it is a supported, possibly fragmented, file.
    public static fw5 parseMp4Boxes(uu5 input, boolean expectFragmented, boolean acceptHeic) {
        // lengthSign is 0 only when input.g() returns -1, 1 for any larger value and -1 for values
        // below -1; only a nonzero sign lets the length cap the window here and clamp it after a
        // growing atom.
        long inputLength = input.g();
        int lengthSign = inputLength < -1L ? -1 : inputLength == -1L ? 0 : 1;
        // The window is the first 4,096 bytes, or the whole input when its length is usable and
        // smaller, e.g. 1,000 for a 1,000-byte input. A length below -1 also passes the <= 4096
        // test, so bytesToSearch becomes negative, the loop never runs and mn0.s0 is returned.
        long searchLimit = lengthSign != 0 && inputLength <= 4096L ? inputLength : 4096L;
        // scratch is a 64-byte vj7 used for every header and for the brand atom's body; header
        // takes scratch.a afresh after each scratch.g(8) at the top of a pass.
        vj7 scratch = new vj7(64);
        int bytesToSearch = (int) searchLimit;
        boolean isFragmented = false;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        // Each pass reads one atom header; bytesSearched counts header bytes and, for atoms not
        // descended into, their bodies, so the scan stops once the counted bytes reach the window
        // or an atom reaches past it.
        while (bytesSearched < bytesToSearch) {
            scratch.g(8);
            byte[] header = scratch.a;
            boolean brandFound = true;
            // A failed 8-byte header read (input.D returning false) ends the scan with whatever
            // has been found so far; a short stream is judged by the checks after the loop, not
            // reported here.
            if (!input.D(header, 0, 8, true)) {
                break;
            }
            long atomSize = scratch.B();
            int atomType = scratch.o();
            int headerSize;
            // Per the MP4 box layout a size field of 1 means a 64-bit size follows the type: 8
            // more bytes go into scratch.a at offset 8, the header becomes 16 bytes, and atomSize
            // is reread through scratch.A() after scratch.i(16).
            if (atomSize == 1L) {
                input.N(scratch.a, 8, 8);
                headerSize = 16;
                scratch.i(16);
                atomSize = scratch.A();
            } else {
                // A size of 0 means the atom runs to the end of the stream; when input.g() is not
                // -1 the size becomes that length minus input.b() plus 8. With length -1 it stays
                // 0 and is rejected by the size check below.
                if (atomSize == 0L) {
                    long length = input.g();
                    if (length != -1L) {
                        atomSize = length - input.b() + 8L;
                    }
                }
                headerSize = 8;
            }
            long headerLength = headerSize;
            // An atom smaller than its own header, e.g. size 4 with an 8-byte header, ends the
            // scan with a new w16 built from byte 0.
            if (atomSize < headerLength) {
                return new w16((byte) 0);
            }
            bytesSearched += headerSize;
            // For type 1836019574 only the header is counted and the body is not skipped, so the
            // next passes read the atoms nested in it; the window grows by the atom's size, cast
            // to int so only its low 32 bits are added, and is clamped to inputLength when
            // lengthSign is nonzero.
            if (atomType == 1836019574) {
                bytesToSearch += (int) atomSize;
                if (lengthSign != 0 && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
            } else {
                // Types 1836019558 and 1836475768 mark the input as fragmented and stop the scan
                // at once, leaving foundGoodFileType as set so far.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true;
                    break;
                }
                // Type 1835295092 counts as a good file type even without a brand atom; the
                // negated inequality is a plain equality test, and |= keeps any earlier true.
                foundGoodFileType |= !(atomType != 1835295092);
                // An atom whose body would reach past the window stops the scan as unfragmented
                // without reading that body: with a 4,096 window, 8 bytes counted and a 5,000-byte
                // atom, 8 + 4,992 = 5,000 >= 4,096.
                if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
                    isFragmented = false;
                    break;
                }
                // The body size is cast to int; bytesSearched then moves past it whether the body
                // is read or skipped.
                int atomDataSize = (int) (atomSize - headerLength);
                bytesSearched += atomDataSize;
                // Type 1718909296 carries brands: a body under 8 bytes returns a new w16,
                // otherwise the whole body is read into scratch and its first int is checked with
                // isSupportedBrand.
                if (atomType == 1718909296) {
                    if (atomDataSize < 8) {
                        return new w16((byte) 0);
                    }
                    scratch.g(atomDataSize);
                    input.N(scratch.a, 0, atomDataSize);
                    // A supported first brand, or a good type seen earlier, makes the file
                    // compatible without walking the list; the non-short-circuit | still calls
                    // isSupportedBrand in both cases.
                    boolean compatible = isSupportedBrand(scratch.o(), acceptHeic) | foundGoodFileType;
                    scratch.k(4);
                    // After scratch.k(4) the count from scratch.n() is divided by 4 with the
                    // remainder dropped, e.g. 10 gives 2 brands.
                    int brandCount = scratch.n() / 4;
                    int[] compatibleBrands;
                    // The list is walked only when nothing has matched yet; the first supported
                    // entry breaks out with brandFound still true, and reaching the end sets it to
                    // compatible, which is false on this path.
                    if (!compatible && brandCount > 0) {
                        compatibleBrands = new int[brandCount];
                        int brandIndex = 0;
                        while (true) {
                            if (brandIndex >= brandCount) {
                                brandFound = compatible;
                                break;
                            }
                            if (isSupportedBrand(compatibleBrands[brandIndex] = scratch.o(), acceptHeic)) {
                                break;
                            }
                            brandIndex++;
                        }
                    } else {
                        brandFound = compatible;
                        compatibleBrands = null;
                    }
                    // No supported brand at all ends the scan with a new t36 built from byte 0.
                    if (!brandFound) {
                        t36 unsupported = new t36((byte) 0);
                        if (compatibleBrands != null) {
                            Arrays.copyOf(compatibleBrands, compatibleBrands.length);
                        }
                        return unsupported;
                    }
                    // brandFound is true here, so foundGoodFileType is set and a later pass cannot
                    // clear it through this branch.
                    foundGoodFileType = brandFound;
                } else if (atomDataSize != 0) {
                    // Other atoms with a body are skipped with input.v(atomDataSize); a
                    // zero-length body needs no skip.
                    input.v(atomDataSize);
                }
                // Finishing a pass means no fragmented marker was hit in it; a later pass can
                // still set isFragmented before the loop ends.
                isFragmented = false;
            }
        }
        // Without a good file type the result is mn0.s0, checked before fragmentation, so an input
        // that stopped on a fragmented marker before any good type also gets mn0.s0.
        if (!foundGoodFileType) {
            return mn0.s0;
        }
        // A match between expectFragmented and what was found returns null; a mismatch returns
        // hb9.u0 when the input turned out fragmented and hb9.v0 when it did not.
        if (expectFragmented != isFragmented) {
            if (isFragmented) {
                return hb9.u0;
            }
            return hb9.v0;
        }
        return null;
    }

    public static boolean isSupportedBrand(int brand, boolean acceptHeic) {
        // The unsigned shift drops the low byte, so every brand whose upper three bytes equal
        // 3368816 is accepted whatever its last byte holds.
        if (brand >>> 8 == 3368816) {
            return true;
        }
        // 1751476579 is accepted only when acceptHeic is true; otherwise it falls through to the
        // table, which holds no such value, so the result is false. The reassignment leaves brand
        // unchanged.
        if (brand == 1751476579) {
            if (acceptHeic) {
                return true;
            }
            brand = 1751476579;
        }
        // Linear scan of the first 29 entries of supportedBrands; the first equal value returns
        // true and no match returns false.
        for (int index = 0; index < 29; index++) {
            if (supportedBrands[index] == brand) {
                return true;
            }
        }
        return false;
    }

    public static final void ColorSwatchRow(int color, e62 onSelect, xs0 composer, int changed) {
        composer.W(-314358873);
        // Two fields: color in bits 1-2 from composer.d and onSelect in bits 4-5 from composer.h.
        // 0x13 keeps bit 0 and both lower bits, and 18 (2 + 16) is the skip pattern reached when
        // both checks are false and changed is 0.
        int dirty = changed | (composer.d(color) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Nine swatches: index 0 and index 8 both wrap ro0.d, and the others come from ro0
            // constants or zv5.c of fixed values. The list is rebuilt on every run and handed to
            // bm1 together with onSelect and color.
            ro0[] swatches = new ro0[9];
            long white = ro0.d;
            swatches[0] = new ro0(white);
            long orange = zv5.c(4294940672L);
            ro0 orangeSwatch = new ro0(orange);
            long yellow = ro0.f;
            ro0 yellowSwatch = new ro0(yellow);
            long green = zv5.c(4283215696L);
            ro0 greenSwatch = new ro0(green);
            long blue = ro0.g;
            ro0 blueSwatch = new ro0(blue);
            long lightBlue = zv5.c(4280391411L);
            ro0 lightBlueSwatch = new ro0(lightBlue);
            long purple = zv5.c(4288423856L);
            ro0 purpleSwatch = new ro0(purple);
            long pink = zv5.c(4293467747L);
            ro0 pinkSwatch = new ro0(pink);
            ro0 lastSwatch = new ro0(white);
            swatches[1] = orangeSwatch;
            swatches[2] = yellowSwatch;
            swatches[3] = greenSwatch;
            swatches[4] = blueSwatch;
            swatches[5] = lightBlueSwatch;
            swatches[6] = purpleSwatch;
            swatches[7] = pinkSwatch;
            swatches[8] = lastSwatch;
            List palette = CollectionsKt.listOf(swatches);
            i93 none = i93.a;
            l93 fillWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            jp0 columnPolicy = hp0.a(i51.c, wj1.x0, composer, 0);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            l93 columnModifier = he6.c(composer, fillWidth);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 headerWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            oz centerVertically = wj1.v0;
            qa4 headerPolicy = pa4.a(i51.f, centerVertically, composer, 54);
            int headerKey = lc6.a(composer);
            gp3 headerLocals = composer.l();
            l93 headerModifier = he6.c(composer, headerWidth);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, headerPolicy);
            j39.d(composer, setLocals, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), headerKey)) {
                hy0.u(headerKey, composer, headerKey, setKeyHash);
            }
            j39.d(composer, setModifier, headerModifier);
            // The header row holds the label from R.string.editor_color_label and a 16-size circle
            // filled with zv5.b(color) and given a 1.5 border in yo0 color A, so it tracks
            // whatever color is passed in.
            String label = yx8.e(R.string.editor_color_label, composer);
            ui1 colorsLocal = zo0.a;
            q25.b(label, null, ((yo0) composer.j(colorsLocal)).s, uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            l93 previewSize = androidx.compose.foundation.layout.d.h(none, 16.0F);
            ka4 circle = la4.a;
            l93 previewClip = u03.a(previewSize, circle);
            long current = zv5.b(color);
            ym0 rectangle = ph7.a;
            k20.a(k79.a(androidx.compose.foundation.a.b(previewClip, current, rectangle), 1.5F,
                    ((yo0) composer.j(colorsLocal)).A, circle), composer, 0);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 6.0F));
            l93 rowWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            qa4 rowPolicy = pa4.a(new bl(6.0F, zg.y0), centerVertically, composer, 54);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, rowWidth);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            l93 whiteBackground = androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(none,
                    20.0F), circle), ro0.c, rectangle);
            // The white button is highlighted when color equals -1: border 2.5 in yo0 color a
            // instead of 1.0 in color A. The black button below runs the same test against
            // -16777216.
            float whiteBorderWidth = color == -1 ? 2.5F : 1.0F;
            long whiteBorderColor;
            if (color == -1) {
                composer.V(462524733);
                whiteBorderColor = ((yo0) composer.j(colorsLocal)).a;
                composer.p(false);
            } else {
                composer.V(462526749);
                whiteBorderColor = ((yo0) composer.j(colorsLocal)).A;
                composer.p(false);
            }
            l93 whiteSwatch = k79.a(whiteBackground, whiteBorderWidth, whiteBorderColor, circle);
            // dirty & 0x70 isolates onSelect's field; 32 means composer.h(onSelect) returned true,
            // and then both the pc0 with byte 3 and the pc0 with byte 4 are rebuilt.
            int selectBits = dirty & 0x70;
            int selectChanged = selectBits == 32 ? 1 : 0;
            Object whiteClick = composer.K();
            t49 empty = qs0.a;
            if (selectChanged != 0 || whiteClick == empty) {
                whiteClick = new pc0(onSelect, (byte) 3);
                composer.f0(whiteClick);
            }
            k20.a(androidx.compose.foundation.a.e(whiteSwatch, false, null, (c62) whiteClick, 7), composer, 0);
            l93 blackBackground = androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.h(none,
                    20.0F), circle), ro0.b, rectangle);
            float blackBorderWidth = color == -16777216 ? 2.5F : 1.0F;
            long blackBorderColor;
            if (color == -16777216) {
                composer.V(462544957);
                blackBorderColor = ((yo0) composer.j(colorsLocal)).a;
                composer.p(false);
            } else {
                composer.V(462546973);
                blackBorderColor = ((yo0) composer.j(colorsLocal)).A;
                composer.p(false);
            }
            l93 blackSwatch = k79.a(blackBackground, blackBorderWidth, blackBorderColor, circle);
            int blackChanged = selectBits == 32 ? 1 : 0;
            Object blackClick = composer.K();
            if (blackChanged != 0 || blackClick == empty) {
                blackClick = new pc0(onSelect, (byte) 4);
                composer.f0(blackClick);
            }
            k20.a(androidx.compose.foundation.a.e(blackSwatch, false, null, (c62) blackClick, 7), composer, 0);
            // The palette swatches go into p79.a's content, a bm1 holding onSelect, color and
            // palette, with a modifier from ra4.a(1.0F) and 14; color is passed so the bm1 can
            // compare it with each swatch.
            p79.a(androidx.compose.foundation.layout.d.c(ra4.a(1.0F), 14.0F), null,
                    sb6.c(1234635040, new bm1(onSelect, color, palette), composer), composer, 3072);
            // These close the swatch row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new cm1(color, changed, onSelect);
        }
    }

    public static final void CropPanel(EditorState state, xs0 composer, int changed) {
        composer.W(2010860307);
        int dirty;
        // When changed already has bits in state's field (changed & 6 nonzero), composer.h(state)
        // is not called and those bits are used as given; only an empty field is filled by the
        // check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and bit 1; the value 2 alone, state on its lower bit with bit 0
        // clear, skips the body.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 scrollable = fq8.a(none, fq8.b(composer));
            qa4 rowPolicy = pa4.a(new bl(8.0F, zg.y0), wj1.u0, composer, 6);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, scrollable);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            composer.V(-307083607);
            ar1 ratios = CropRatio.q0;
            ratios.getClass();
            // The u0 iterator walks CropRatio.q0; each ratio becomes an OptionChip labelled with
            // the string resource in ratio.X, all inside the group opened with key -307083607 and
            // closed after the loop.
            u0 iterator = new u0(ratios, (byte) 0);
            while (iterator.hasNext()) {
                CropRatio ratio = (CropRatio) iterator.next();
                String label = yx8.e(ratio.X, composer);
                boolean selected = state.e() == ratio;
                // The stored j4 for a ratio is rebuilt when composer.h(state) or
                // composer.d(ratio.ordinal()) returns true, both evaluated because | does not
                // short-circuit; it is built with state, ratio and byte 8.
                boolean invalid = composer.h(state) | composer.d(ratio.ordinal());
                Object onClick = composer.K();
                if (invalid || onClick == qs0.a) {
                    onClick = new j4(state, ratio, (byte) 8);
                    composer.f0(onClick);
                }
                OptionChip(label, selected, (c62) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            // The hint is picked in order: a width from state.c of 0 or less shows the preparing
            // text, then ORIGINAL shows the select-ratio text, CUSTOM the custom hint, and any
            // other ratio the fixed hint; each string goes through hy0.i with its own key.
            q25.b(state.c.f() <= 0 ? hy0.i(composer, -713675157, R.string.editor_crop_preparing, composer, false)
                    : state.e() == CropRatio.ORIGINAL
                            ? hy0.i(composer, -713671922, R.string.editor_crop_select_ratio, composer, false)
                    : state.e() == CropRatio.CUSTOM
                            ? hy0.i(composer, -713668659, R.string.editor_crop_hint_custom, composer, false)
                    : hy0.i(composer, -713666324, R.string.editor_crop_hint_fixed, composer, false), null,
                    ro0.b(0.7F, ((yo0) composer.j(zo0.a)).s), uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 2);
        }
    }

    public static final void CustomCropOverlay(EditorState state, xs0 composer, int changed) {
        composer.W(-1602302888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The four edge values from state.k, state.l, state.m and state.n each pass through
            // ew8.c and go, with state, into the fl1 given to p79.a; CropEditor reaches this only
            // for CropRatio.CUSTOM.
            qd3 leftState = ew8.c(state.k.f(), composer);
            qd3 topState = ew8.c(state.l.f(), composer);
            qd3 rightState = ew8.c(state.m.f(), composer);
            qd3 bottomState = ew8.c(state.n.f(), composer);
            p79.a(androidx.compose.foundation.layout.d.c, null,
                    sb6.c(-2028037950, new fl1(leftState, topState, rightState, bottomState, state), composer),
                    composer, 3078);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 0);
        }
    }

    public static final void EditorBottomPanel(EditorState state, e62 onSeek, l93 modifier, xs0 composer, int changed) {
        composer.W(1453735538);
        // Fields: state bits 1-2, onSeek bits 4-5, modifier bits 7-8; 0x93 against 146 (2 + 16 +
        // 128) is the skip test, as in the other three-argument composables here.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSeek) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier goes through fq8.c with fq8.b(composer), and the column is
            // built on that result, so the caller's modifier reaches only this outer column.
            l93 scrollable = fq8.c(modifier, fq8.b(composer));
            jp0 columnPolicy = hp0.a(i51.c, wj1.x0, composer, 0);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            l93 columnModifier = he6.c(composer, scrollable);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            i93 none = i93.a;
            l93 timeRowPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(none,
                    1.0F), 20.0F, 8.0F);
            qa4 timeRowPolicy = pa4.a(i51.f, wj1.u0, composer, 6);
            int timeRowKey = lc6.a(composer);
            gp3 timeRowLocals = composer.l();
            l93 timeRowModifier = he6.c(composer, timeRowPadding);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, timeRowPolicy);
            j39.d(composer, setLocals, timeRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), timeRowKey)) {
                hy0.u(timeRowKey, composer, timeRowKey, setKeyHash);
            }
            j39.d(composer, setModifier, timeRowModifier);
            qn3 positionState = state.y;
            qn3 durationState = state.b;
            // Position from state.y and duration from state.b are printed with formatTime, so
            // anything below a second is dropped; position uses color q and weight j32.o0,
            // duration color s.
            String positionText = formatTime(positionState.f());
            ui1 colorsLocal = zo0.a;
            q25.b(positionText, null, ((yo0) composer.j(colorsLocal)).q, uz8.d(13), j32.o0, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            q25.b(formatTime(durationState.f()), null, ((yo0) composer.j(colorsLocal)).s, uz8.d(13), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The timeline receives duration, trim start from state.e, trim end from state.f,
            // position and the list in state.A, all read fresh on each run.
            long duration = durationState.f();
            long trimStart = state.e.f();
            long trimEnd = state.f.f();
            long position = state.y.f();
            List waveform = (List) state.A.getValue();
            boolean stateChanged = composer.h(state);
            Object onTrimChange = composer.K();
            t49 empty = qs0.a;
            // se with byte 4 is rebuilt whenever composer.h(state) returns true or nothing is
            // stored; it is the trim callback handed to TrimTimeline.
            if (stateChanged || onTrimChange == empty) {
                onTrimChange = new se(state, (byte) 4);
                composer.f0(onTrimChange);
            }
            // dirty << 15 & 0x380000 lifts onSeek's field from bits 4-6 to bits 19-21,
            // TrimTimeline's seventh field. 0xc00000 fills its eighth field, so TrimTimeline skips
            // composer.f(modifier) and checks the other six arguments itself.
            TrimTimeline(duration, trimStart, trimEnd, position, waveform, (s62) onTrimChange, onSeek,
                    androidx.compose.foundation.layout.a.h(none, 16.0F, 0.0F, 2), composer,
                    dirty << 15 & 0x380000 | 0xc00000);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 14.0F));
            EditorTool selectedTool = (EditorTool) state.B.getValue();
            boolean toolStateChanged = composer.h(state);
            Object onToolSelect = composer.K();
            if (toolStateChanged || onToolSelect == empty) {
                onToolSelect = new tl1(state, (byte) 4);
                composer.f0(onToolSelect);
            }
            // ToolBar gets the tool in state.B and a tl1 with byte 4; ToolPanel reads the same
            // state.B, so the highlighted tool and the shown panel come from one value.
            ToolBar(selectedTool, (e62) onToolSelect, composer, 0);
            ToolPanel(state, composer, dirty & 0xe);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 8.0F));
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new cl1(state, onSeek, modifier, changed, (byte) 1);
        }
    }

    public static final void VideoEditorScreen(PlayerImpl player, EditorState state, c62 onCancel, c62 onExport,
            c62 onClosePreview, e62 onSeek, c62 onOpen, e62 onRename, xs0 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null state or any of
        // the six callbacks fails here before anything is drawn; player is not checked this way.
        state.getClass();
        sn3 fileNameState = state.x;
        qn3 durationState = state.b;
        onCancel.getClass();
        onExport.getClass();
        onClosePreview.getClass();
        onSeek.getClass();
        onOpen.getClass();
        onRename.getClass();
        composer.W(1275398199);
        // Eight fields, one per argument, from bits 1-2 up to bits 22-23; 0x492493 keeps bit 0 and
        // each field's lower bit, and 4793490 (0x492492) is the pattern when every check is false
        // and changed adds nothing.
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128) | (composer.h(onExport) ? 2048 : 1024)
                | (composer.h(onClosePreview) ? 16384 : 8192) | (composer.h(onSeek) ? 131072 : 65536)
                | (composer.h(onOpen) ? 1048576 : 524288) | (composer.h(onRename) ? 8388608 : 4194304);
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The nh with byte 15 is rebuilt when state or player check true, and passed to na6.d
            // with the fixed key na5.a.
            boolean playerChanged = composer.h(state) | composer.h(player);
            Object setupEffect = composer.K();
            t49 empty = qs0.a;
            if (playerChanged || setupEffect == empty) {
                setupEffect = new nh(state, player, null, (byte) 15);
                composer.f0(setupEffect);
            }
            na6.d(composer, (s62) setupEffect, na5.a);
            // The second block passes state.g() as the key to na6.d, with an m built from state,
            // player and byte 25; its stored lambda is rebuilt on the same state and player
            // checks.
            Boolean compactKey = state.g();
            boolean compactChanged = composer.h(state) | composer.h(player);
            Object compactEffect = composer.K();
            if (compactChanged || compactEffect == empty) {
                compactEffect = new m(state, player, null, (byte) 25);
                composer.f0(compactEffect);
            }
            na6.d(composer, (s62) compactEffect, compactKey);
            // renameVisible starts as ew8.b(Boolean.FALSE) and is stored once; the qc0 lambdas
            // with bytes 6 and 7 and the confirm tc0 all hold this same instance, and the dialog
            // below is shown from its value.
            Object renameVisibleHolder = composer.K();
            if (renameVisibleHolder == empty) {
                renameVisibleHolder = ew8.b(Boolean.FALSE);
                composer.f0(renameVisibleHolder);
            }
            qd3 renameVisible = (qd3) renameVisibleHolder;
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            l93 background = androidx.compose.foundation.a.b(fillMax, ((yo0) composer.j(zo0.a)).n, ph7.a);
            g33 rootPolicy = k20.d(wj1.X, false);
            int rootKey = lc6.a(composer);
            gp3 rootLocals = composer.l();
            l93 rootModifier = he6.c(composer, background);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, rootPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, rootLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rootKey)) {
                hy0.u(rootKey, composer, rootKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, rootModifier);
            WeakHashMap insetsCache = bn5.u;
            l93 insetsPadding = cn5.a(fillMax, m79.g(composer).g);
            jp0 columnPolicy = hp0.a(i51.c, wj1.x0, composer, 0);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            l93 columnModifier = he6.c(composer, insetsPadding);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, columnPolicy);
            j39.d(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            j39.d(composer, setModifier, columnModifier);
            String fileName = (String) fileNameState.getValue();
            Object showRenameHolder = composer.K();
            if (showRenameHolder == empty) {
                showRenameHolder = new qc0(renameVisible, (byte) 6);
                composer.f0(showRenameHolder);
            }
            c62 showRename = (c62) showRenameHolder;
            // Rename and export need a positive duration and state.f() false; open needs only
            // state.f() false. While state.f() is true all three are disabled and
            // ExportProgressOverlay is drawn below.
            boolean renameEnabled = durationState.f() > 0L && !state.f();
            boolean openEnabled = !state.f();
            boolean exportEnabled = durationState.f() > 0L && !state.f();
            // shifted = dirty >> 6 brings onCancel's bits 7-9 down to 1-3 (mask 0xe) and onOpen's
            // bits 19-21 to 13-15 (mask 0xe000). 0x180 fills the onRenameClick field, dirty << 9 &
            // 0x380000 lifts onExport from bits 10-12 to 19-21, and fileName and the three flags
            // are left for EditorTopBar to check.
            int shifted = dirty >> 6;
            EditorTopBar(onCancel, fileName, showRename, renameEnabled, onOpen, openEnabled, onExport, exportEnabled,
                    composer, shifted & 0xe000 | (shifted & 0xe | 0x180) | dirty << 9 & 0x380000);
            // The area under the top bar is built by p79.a with a bl1 of player, state,
            // onClosePreview and onSeek; its modifier comes from kp0.a(i93.a, 1.0F) passed through
            // d.b with 1.0F.
            p79.a(androidx.compose.foundation.layout.d.b(kp0.a(i93.a, 1.0F), 1.0F), null,
                    sb6.c(277615241, new bl1(player, state, onClosePreview, onSeek), composer), composer, 3072);
            composer.p(true);
            if (state.f()) {
                composer.V(-1676119194);
                // ExportProgressOverlay takes progress from state.D and 0 as changed; its
                // parameter list puts changed before composer, unlike every other composable here.
                ExportProgressOverlay(state.D.f(), 0, composer);
                composer.p(false);
            } else {
                composer.V(-1676058651);
                composer.p(false);
            }
            if ((Boolean) renameVisible.getValue()) {
                composer.V(-1676023714);
                String currentName = (String) fileNameState.getValue();
                // dirty & 0x1c00000 isolates onRename's field; 8388608 means composer.h(onRename)
                // returned true, and only then is the stored tc0 replaced.
                int renameChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object onConfirmHolder = composer.K();
                if (renameChanged != 0 || onConfirmHolder == empty) {
                    onConfirmHolder = new tc0((byte) 2, onRename, renameVisible);
                    composer.f0(onConfirmHolder);
                }
                e62 onConfirm = (e62) onConfirmHolder;
                Object onDismissHolder = composer.K();
                if (onDismissHolder == empty) {
                    onDismissHolder = new qc0(renameVisible, (byte) 7);
                    composer.f0(onDismissHolder);
                }
                // The dialog gets the name from state.x, the confirm tc0, the dismiss qc0 and 384
                // (0x180), which fills RenameDialog's onDismiss field so that argument is never
                // checked there.
                RenameDialog(currentName, onConfirm, (c62) onDismissHolder, composer, 384);
                composer.p(false);
            } else {
                composer.V(-1675740219);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new sl1(player, state, onCancel, onExport, onClosePreview, onSeek, onOpen, onRename, changed);
        }
    }

    public static final void EditorTopBar(c62 onCancel, String fileName, c62 onRenameClick, boolean renameEnabled,
            c62 onOpen, boolean openEnabled, c62 onExport, boolean exportEnabled, xs0 composer, int changed) {
        composer.W(610269564);
        int dirty;
        // Each of the eight fields is checked only when changed leaves it empty; VideoEditorScreen
        // always fills the onCancel, onRenameClick, onOpen and onExport fields, so from there only
        // fileName and the three flags are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fileName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRenameClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(renameEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(openEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onExport) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(exportEnabled) ? 8388608 : 4194304;
        }
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            i93 none = i93.a;
            l93 barPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.b(none, 1.0F),
                    16.0F, 12.0F);
            oz centerVertically = wj1.v0;
            // The bar is a row with three children: the cancel text, a weighted box holding
            // FileNameButton, and an actions row with the open and export buttons.
            qa4 barPolicy = pa4.a(i51.a, centerVertically, composer, 48);
            int barKey = lc6.a(composer);
            gp3 barLocals = composer.l();
            l93 barModifier = he6.c(composer, barPadding);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, barPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, barLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), barKey)) {
                hy0.u(barKey, composer, barKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, barModifier);
            String cancelText = yx8.e(R.string.cancel, composer);
            long cancelColor = q89.b(composer).s;
            long cancelSize = uz8.d(15);
            l93 cancelClip = u03.a(none, la4.a(8.0F));
            // (dirty & 0xe) == 4 means onCancel's field holds only its upper bit; the uc0 with
            // byte 11 is rebuilt then or when nothing is stored.
            int cancelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cancelClick = composer.K();
            t49 empty = qs0.a;
            if (cancelChanged != 0 || cancelClick == empty) {
                cancelClick = new uc0(onCancel, (byte) 11);
                composer.f0(cancelClick);
            }
            q25.b(cancelText,
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(cancelClip, false, null,
                            (c62) cancelClick, 7), 10.0F, 6.0F), cancelColor, cancelSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            l93 nameWeight = androidx.compose.foundation.layout.a.h(ra4.a(1.0F), 8.0F, 0.0F, 2);
            g33 namePolicy = k20.d(wj1.p0, false);
            int nameKey = lc6.a(composer);
            gp3 nameLocals = composer.l();
            l93 nameModifier = he6.c(composer, nameWeight);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, namePolicy);
            j39.d(composer, setLocals, nameLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), nameKey)) {
                hy0.u(nameKey, composer, nameKey, setKeyHash);
            }
            j39.d(composer, setModifier, nameModifier);
            // FileNameButton receives all three fields by shifting: fileName's bits 4-5 move to
            // 1-2 (>> 3 & 0xe), renameEnabled's bits 10-11 move to 4-5 (>> 6 & 0x70), and
            // onRenameClick's 0x380 stays in place as its third field, so it performs none of its
            // own checks.
            FileNameButton(fileName, renameEnabled, onRenameClick,
                    composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380);
            composer.p(true);
            qa4 actionsPolicy = pa4.a(new bl(8.0F, zg.y0), centerVertically, composer, 54);
            int actionsKey = lc6.a(composer);
            gp3 actionsLocals = composer.l();
            l93 actionsModifier = he6.c(composer, none);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, actionsPolicy);
            j39.d(composer, setLocals, actionsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), actionsKey)) {
                hy0.u(actionsKey, composer, actionsKey, setKeyHash);
            }
            j39.d(composer, setModifier, actionsModifier);
            l93 openClip = u03.a(none, la4.a(8.0F));
            long openBackgroundColor;
            // The open background uses q89.b color G when enabled and F when not; both branches
            // share the one group close that follows the if.
            if (openEnabled) {
                composer.V(-160098520);
                openBackgroundColor = q89.b(composer).G;
            } else {
                composer.V(-160096860);
                openBackgroundColor = q89.b(composer).F;
            }
            composer.p(false);
            ym0 rectangle = ph7.a;
            l93 openBackground = androidx.compose.foundation.a.b(openClip, openBackgroundColor, rectangle);
            // (0xe000 & dirty) == 16384 means onOpen's field holds only its upper bit; from
            // VideoEditorScreen that bit comes from the onOpen bits it shifted down, and the uc0
            // with byte 12 is rebuilt then.
            int openChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object openClick = composer.K();
            if (openChanged != 0 || openClick == empty) {
                openClick = new uc0(onOpen, (byte) 12);
                composer.f0(openClick);
            }
            // openEnabled feeds the background color above, this a.e call and the text color
            // below, so all three switch together.
            l93 openButton = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(openBackground,
                    openEnabled, null, (c62) openClick, 6), 12.0F, 8.0F);
            pz topStart = wj1.X;
            g33 openPolicy = k20.d(topStart, false);
            int openKey = lc6.a(composer);
            gp3 openLocals = composer.l();
            l93 openModifier = he6.c(composer, openButton);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, openPolicy);
            j39.d(composer, setLocals, openLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), openKey)) {
                hy0.u(openKey, composer, openKey, setKeyHash);
            }
            j39.d(composer, setModifier, openModifier);
            String openText = yx8.e(R.string.editor_open, composer);
            long openTextColor;
            // Disabled text is q89.b color s passed with 0.5 to ro0.b; enabled text uses q.
            if (openEnabled) {
                composer.V(-487973257);
                openTextColor = q89.b(composer).q;
            } else {
                composer.V(-487971392);
                openTextColor = ro0.b(0.5F, q89.b(composer).s);
            }
            composer.p(false);
            q25.b(openText, null, openTextColor, uz8.d(14), j32.o0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.p(true);
            l93 exportClip = u03.a(none, la4.a(8.0F));
            long exportBackgroundColor;
            // Export uses color a with text b when enabled and B with text q when not; here each
            // branch closes its own group, unlike the open button's shared close.
            if (exportEnabled) {
                composer.V(-160073669);
                exportBackgroundColor = q89.b(composer).a;
                composer.p(false);
            } else {
                composer.V(-160071646);
                exportBackgroundColor = q89.b(composer).B;
                composer.p(false);
            }
            l93 exportBackground = androidx.compose.foundation.a.b(exportClip, exportBackgroundColor, rectangle);
            // (dirty & 0x380000) == 1048576 means onExport's field holds only its upper bit; the
            // uc0 with byte 5 is rebuilt then.
            int exportChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object exportClick = composer.K();
            if (exportChanged != 0 || exportClick == empty) {
                exportClick = new uc0(onExport, (byte) 5);
                composer.f0(exportClick);
            }
            l93 exportButton = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(exportBackground,
                    exportEnabled, null, (c62) exportClick, 6), 16.0F, 8.0F);
            g33 exportPolicy = k20.d(topStart, false);
            int exportKey = lc6.a(composer);
            gp3 exportLocals = composer.l();
            l93 exportModifier = he6.c(composer, exportButton);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, exportPolicy);
            j39.d(composer, setLocals, exportLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), exportKey)) {
                hy0.u(exportKey, composer, exportKey, setKeyHash);
            }
            j39.d(composer, setModifier, exportModifier);
            String exportText = yx8.e(R.string.editor_export, composer);
            long exportTextColor;
            if (exportEnabled) {
                composer.V(1936418592);
                exportTextColor = q89.b(composer).b;
                composer.p(false);
            } else {
                composer.V(1936420544);
                exportTextColor = q89.b(composer).q;
                composer.p(false);
            }
            q25.b(exportText, null, exportTextColor, uz8.d(14), j32.q0, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            // In order these close the export box, the actions row and the bar row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new xk1(onCancel, fileName, onRenameClick, renameEnabled, onOpen, openEnabled, onExport,
                    exportEnabled, changed);
        }
    }

    public static final void ExportProgressOverlay(int progress, int changed, xs0 composer) {
        composer.W(-1771282669);
        // Only progress is checked; other bits of changed pass through unchanged. Mask 3 against 2
        // skips the body when progress's check is false and bit 0 is clear.
        int dirty = changed | (composer.d(progress) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            // The layer is filled with ro0.b(0.85F, ro0.b) and made clickable with a v4 of byte 6
            // and its own pc3; both are stored once and never rebuilt, because neither depends on
            // an argument.
            long scrim = ro0.b(0.85F, ro0.b);
            ym0 rectangle = ph7.a;
            l93 background = androidx.compose.foundation.a.b(fillMax, scrim, rectangle);
            Object interaction = composer.K();
            t49 empty = qs0.a;
            if (interaction == empty) {
                interaction = new pc3();
                composer.f0(interaction);
            }
            pc3 interactionSource = (pc3) interaction;
            Object consumeClick = composer.K();
            if (consumeClick == empty) {
                consumeClick = new v4((byte) 6);
                composer.f0(consumeClick);
            }
            l93 blocking = androidx.compose.foundation.a.d(background, interactionSource, null, false, null,
                    (c62) consumeClick, 28);
            g33 rootPolicy = k20.d(wj1.p0, false);
            int rootKey = lc6.a(composer);
            gp3 rootLocals = composer.l();
            l93 rootModifier = he6.c(composer, blocking);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, rootPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, rootLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rootKey)) {
                hy0.u(rootKey, composer, rootKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, rootModifier);
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, columnPolicy);
            j39.d(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            j39.d(composer, setModifier, columnModifier);
            q25.b(yx8.e(R.string.editor_exporting, composer), null, ro0.c, uz8.d(16), j32.q0, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 16.0F));
            // The track is 220 wide and 6 high with la4.a(3.0F) and a zv5.c color; the bar inside
            // gets the width fraction progress / 100 clamped to 0..1, so 37 gives 0.37, 150 gives
            // 1.0 and -5 gives 0.
            l93 track = androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.k(none, 220.0F), 6.0F), la4.a(3.0F)),
                    zv5.c(4281545523L), rectangle);
            g33 trackPolicy = k20.d(wj1.X, false);
            int trackKey = lc6.a(composer);
            gp3 trackLocals = composer.l();
            l93 trackModifier = he6.c(composer, track);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, trackPolicy);
            j39.d(composer, setLocals, trackLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), trackKey)) {
                hy0.u(trackKey, composer, trackKey, setKeyHash);
            }
            j39.d(composer, setModifier, trackModifier);
            k20.a(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.d.b, RangesKt.coerceIn(progress / 100.0F, 0.0F, 1.0F)), la4.a(3.0F)),
                    ((yo0) composer.j(zo0.a)).a, rectangle), composer, 0);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 10.0F));
            // The label is made by hy0.h from the raw progress and "%", so it does not go through
            // the clamp applied to the bar above.
            q25.b(hy0.h(progress, "%", new StringBuilder()), null, zv5.c(4289769648L), uz8.d(13), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 4.0F));
            q25.b(yx8.e(R.string.editor_export_keep_open, composer), null, zv5.c(4287269514L), uz8.d(11), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new nn(progress, changed);
        }
    }

    public static final void FileNameButton(String fileName, boolean enabled, c62 onClick, xs0 composer, int changed) {
        composer.W(-1328550456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // A blank name, empty or whitespace only per StringsKt.isBlank, shows the
            // video_name_hint string in color s passed with 0.7 to ro0.b; otherwise ".mp4" is
            // appended and color q is used. The same blank flag picks both the text and its color.
            boolean blank = StringsKt.isBlank(fileName);
            String displayName;
            if (blank) {
                displayName = hy0.i(composer, -1131696304, R.string.video_name_hint, composer, false);
            } else {
                composer.V(-1131694857);
                composer.p(false);
                displayName = fileName.concat(".mp4");
            }
            ka4 shape = la4.a(8.0F);
            i93 none = i93.a;
            l93 clip = u03.a(none, shape);
            // (dirty & 0x380) == 256 means onClick's field holds only its upper bit; the uc0 with
            // byte 8 is rebuilt then, and enabled goes to a.e with it.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.K();
            if (clickChanged != 0 || click == qs0.a) {
                click = new uc0(onClick, (byte) 8);
                composer.f0(click);
            }
            l93 button = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(clip, enabled, null,
                    (c62) click, 6), 10.0F, 6.0F);
            oz centerVertically = wj1.v0;
            qa4 rowPolicy = pa4.a(i51.d, centerVertically, composer, 54);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, button);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, rowPolicy);
            j39.d(composer, ms0.e, rowLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, ms0.d, rowModifier);
            // The icon from wq8.d() is drawn at size 14 before the name, with the cd_rename string
            // as its description, and a 6-wide spacer separates them.
            hg2 editIcon = wq8.d();
            String description = yx8.e(R.string.cd_rename, composer);
            ui1 colorsLocal = zo0.a;
            long iconColor = ((yo0) composer.j(colorsLocal)).s;
            ve2.a(editIcon, description, androidx.compose.foundation.layout.d.h(none, 14.0F), iconColor, composer, 384,
                    0);
            vw8.a(composer, androidx.compose.foundation.layout.d.k(none, 6.0F));
            long textColor;
            if (blank) {
                composer.V(-992181450);
                textColor = ro0.b(0.7F, ((yo0) composer.j(colorsLocal)).s);
            } else {
                composer.V(-992179859);
                textColor = ((yo0) composer.j(colorsLocal)).q;
            }
            composer.p(false);
            long textSize = uz8.d(14);
            j32 medium = j32.o0;
            q25.b(displayName, androidx.compose.foundation.layout.d.l(none, Float.NaN, 170.0F), textColor, textSize,
                    medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new nl1(fileName, enabled, onClick, changed, (byte) 0);
        }
    }

    public static final void FilterOverlay(VideoFilter filter, xs0 composer, int changed) {
        composer.W(-1395694159);
        // Only the filter's ordinal is checked, through composer.d, so the skip test compares
        // ordinals rather than filter objects.
        int dirty = (composer.d(filter.ordinal()) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = filter.ordinal();
            // Ordinal 0 draws nothing, 1 to 4 each draw one full-size solid layer in a fixed zv5
            // color, and 5 draws the two-stop list from ro0.h to ro0.b(0.25F, ro0.b) through o24.
            // CropEditor calls this after the player surface in the same box, so it adds to the
            // color-matrix change.
            if (ordinal != 0) {
                ym0 rectangle = ph7.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // An ordinal above 5 closes its group, reaches xx1.o() and
                                    // returns, which also skips the composer.r() step at the end
                                    // of the method.
                                    composer.V(-1232287476);
                                    composer.p(false);
                                    xx1.o();
                                    return;
                                }
                                composer.V(454577900);
                                FillElement fillMax = androidx.compose.foundation.layout.d.c;
                                ro0[] stops = new ro0[2];
                                long transparent = ro0.h;
                                stops[0] = new ro0(transparent);
                                long shade = ro0.b(0.25F, ro0.b);
                                stops[1] = new ro0(shade);
                                List gradient = CollectionsKt.listOf(stops);
                                k20.a(androidx.compose.foundation.a.a(fillMax, new o24(gradient)), composer, 6);
                                composer.p(false);
                            } else {
                                composer.V(454383096);
                                k20.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                                        zv5.b(889214463), rectangle), composer, 6);
                                composer.p(false);
                            }
                        } else {
                            composer.V(454201560);
                            k20.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                                    zv5.b(905938944), rectangle), composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.V(454020024);
                        k20.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                                zv5.b(1442840575), rectangle), composer, 6);
                        composer.p(false);
                    }
                } else {
                    composer.V(453836504);
                    k20.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, zv5.c(3011543168L),
                            rectangle), composer, 6);
                    composer.p(false);
                }
            } else {
                composer.V(453802063);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new se(filter, changed, (byte) 3);
        }
    }

    public static final void FilterPanel(EditorState state, xs0 composer, int changed) {
        composer.W(-1701877125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 scrollable = fq8.a(none, fq8.b(composer));
            qa4 rowPolicy = pa4.a(new bl(8.0F, zg.y0), wj1.u0, composer, 6);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, scrollable);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            composer.V(1245448799);
            // Iterates VideoFilter.o0 in its order; each chip's label comes from filter.X, its
            // selected flag from state.p, and its j4 with byte 9 is rebuilt on the state or
            // ordinal checks.
            ar1 filters = VideoFilter.o0;
            filters.getClass();
            u0 iterator = new u0(filters, (byte) 0);
            while (iterator.hasNext()) {
                VideoFilter filter = (VideoFilter) iterator.next();
                String label = yx8.e(filter.X, composer);
                boolean selected = (VideoFilter) state.p.getValue() == filter;
                boolean invalid = composer.h(state) | composer.d(filter.ordinal());
                Object onClick = composer.K();
                if (invalid || onClick == qs0.a) {
                    onClick = new j4(state, filter, (byte) 9);
                    composer.f0(onClick);
                }
                OptionChip(label, selected, (c62) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            q25.b(yx8.e(R.string.editor_filter_hint, composer), null, ro0.b(0.7F, ((yo0) composer.j(zo0.a)).s),
                    uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 5);
        }
    }

    public static final void FontPicker(TextFont selected, e62 onSelect, xs0 composer, int changed) {
        composer.W(-715130564);
        // Fields: the selected font's ordinal through composer.d in bits 1-2 and onSelect in bits
        // 4-5; 0x13 against 18 is the skip test.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            i93 none = i93.a;
            l93 fillWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            jp0 columnPolicy = hp0.a(i51.c, wj1.x0, composer, 0);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            l93 columnModifier = he6.c(composer, fillWidth);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            q25.b(yx8.e(R.string.editor_font_label, composer), null, ((yo0) composer.j(zo0.a)).s, uz8.d(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 6.0F));
            l93 scrollable = fq8.a(androidx.compose.foundation.layout.d.b(none, 1.0F), fq8.b(composer));
            qa4 rowPolicy = pa4.a(new bl(8.0F, zg.y0), wj1.v0, composer, 54);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, scrollable);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            composer.V(-1899288084);
            ar1 fonts = TextFont.p0;
            fonts.getClass();
            u0 iterator = new u0(fonts, (byte) 0);
            while (iterator.hasNext()) {
                TextFont font = (TextFont) iterator.next();
                int isSelected;
                // A chip is selected when font == selected, an identity test that works for enum
                // constants; selected chips use q89.b color a with text b, others G with text s.
                if (font == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                l93 chipClip = u03.a(none, la4.a(10.0F));
                long chipColor;
                if (isSelected != 0) {
                    composer.V(2095425889);
                    chipColor = q89.b(composer).a;
                } else {
                    composer.V(2095427150);
                    chipColor = q89.b(composer).G;
                }
                composer.p(false);
                l93 chipBackground = androidx.compose.foundation.a.b(chipClip, chipColor, ph7.a);
                // (dirty & 0x70) == 32 tests onSelect's field; the j4 with byte 10 is rebuilt when
                // that holds or the ordinal check is true, both evaluated because | does not
                // short-circuit.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(font.ordinal());
                Object onClick = composer.K();
                if (invalid || onClick == qs0.a) {
                    onClick = new j4(onSelect, font, (byte) 10);
                    composer.f0(onClick);
                }
                l93 chip = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(chipBackground, false,
                        null, (c62) onClick, 7), 16.0F, 10.0F);
                g33 chipPolicy = k20.d(wj1.p0, false);
                int chipKey = lc6.a(composer);
                gp3 chipLocals = composer.l();
                l93 chipModifier = he6.c(composer, chip);
                ns0.i.getClass();
                qt0 chipFactory = ms0.b;
                composer.Y();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.i0();
                }
                j39.d(composer, ms0.f, chipPolicy);
                j39.d(composer, ms0.e, chipLocals);
                zg chipSetKeyHash = ms0.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), chipKey)) {
                    hy0.u(chipKey, composer, chipKey, chipSetKeyHash);
                }
                j39.d(composer, ms0.d, chipModifier);
                String label = yx8.e(font.X, composer);
                long textColor;
                if (isSelected != 0) {
                    composer.V(1859814013);
                    textColor = q89.b(composer).b;
                    composer.p(false);
                } else {
                    composer.V(1859816100);
                    textColor = q89.b(composer).s;
                    composer.p(false);
                }
                // Each label passes iconForAlignment(font) as the sixth q25.b argument, so every
                // TextFont reached here runs through that ordinal switch.
                q25.b(label, null, textColor, uz8.d(15), j32.q0, iconForAlignment(font), 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 130962);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ux(selected, onSelect, changed, (byte) 4);
        }
    }

    public static final void CloseIcon(boolean compact, long color, l93 modifier, xs0 composer, int changed) {
        composer.W(-52736652);
        // Only compact (bits 1-2) and modifier (bits 7-8) are checked; color's field, bits 4-5,
        // comes only from changed, which CropEditor fills with 48.
        int dirty = (composer.g(compact) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        int unchanged = 0;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The dl1 with compact and color is rebuilt when compact's field reads 4 or nothing is
            // stored; color is not part of that test.
            int compactChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object onDraw = composer.K();
            if (compactChanged != 0 || onDraw == qs0.a) {
                onDraw = new dl1(compact, color);
                composer.f0(onDraw);
            }
            // dirty >> 6 & 0xe moves modifier's field from bits 7-9 down to bits 1-3 for jx.a's
            // first argument.
            jx.a(modifier, (e62) onDraw, composer, dirty >> 6 & 0xe);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new el1(compact, color, modifier, changed);
        }
    }

    public static final void FixedCropOverlay(EditorState state, float aspect, xs0 composer, int changed) {
        composer.W(-1457402938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // aspect is checked with composer.c into bits 4-5, only when changed leaves that field
        // empty; 0x13 against 18 is the skip test.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(aspect) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The target ratio comes from state.e().Y while aspect is the display ratio CropEditor
            // computed; il1 gets both plus the x, y and scale values from state.h, state.i and
            // state.j, each passed through ew8.c.
            float ratio = state.e().Y;
            qd3 xState = ew8.c(state.h.f(), composer);
            qd3 yState = ew8.c(state.i.f(), composer);
            qd3 scaleState = ew8.c(state.j.f(), composer);
            p79.a(androidx.compose.foundation.layout.d.c, null,
                    sb6.c(-547147364, new il1(ratio, aspect, scaleState, xState, yState, state), composer), composer,
                    3078);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gd0(state, aspect, changed);
        }
    }

    public static final void RenameDialog(String initialName, e62 onConfirm, c62 onDismiss, xs0 composer, int changed) {
        composer.W(-1061375606);
        // initialName (bits 1-2) and onConfirm (bits 4-5) are checked; onDismiss's field comes
        // only from changed, which VideoEditorScreen sets to 384.
        int dirty = (composer.f(initialName) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The edited name is seeded from initialName only when nothing is stored yet, so a
            // later change of initialName does not reset the text already held in nameState.
            Object nameHolder = composer.K();
            if (nameHolder == qs0.a) {
                nameHolder = ew8.b(initialName);
                composer.f0(nameHolder);
            }
            qd3 nameState = (qd3) nameHolder;
            // valid is false for blank text per StringsKt.isBlank and is recomputed from nameState
            // on every run, then handed to al1 with nameState, onDismiss and onConfirm.
            boolean valid = !StringsKt.isBlank((String) nameState.getValue());
            // onDismiss goes both directly to v19.a and into al1; vd1(3) and 438 are fixed
            // arguments.
            v19.a(onDismiss, new vd1(3), sb6.c(305176083, new al1(nameState, onDismiss, valid, onConfirm), composer),
                    composer, 438);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new cl1(initialName, onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    public static final void RotatePanel(EditorState state, xs0 composer, int changed) {
        composer.W(-808777698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 buttonClip = u03.a(none, la4.a(12.0F));
            ui1 colorsLocal = zo0.a;
            l93 buttonBackground = androidx.compose.foundation.a.b(buttonClip, ((yo0) composer.j(colorsLocal)).a,
                    ph7.a);
            boolean stateChanged = composer.h(state);
            Object onRotate = composer.K();
            if (stateChanged || onRotate == qs0.a) {
                // ul1 with byte 0 is rebuilt when composer.h(state) is true; the button is padded
                // 26 by 13 on yo0 color a with the rotate label in color b.
                onRotate = new ul1(state, (byte) 0);
                composer.f0(onRotate);
            }
            l93 button = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(buttonBackground, false,
                    null, (c62) onRotate, 7), 26.0F, 13.0F);
            g33 buttonPolicy = k20.d(wj1.X, false);
            int buttonKey = lc6.a(composer);
            gp3 buttonLocals = composer.l();
            l93 buttonModifier = he6.c(composer, button);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, buttonPolicy);
            j39.d(composer, setLocals, buttonLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), buttonKey)) {
                hy0.u(buttonKey, composer, buttonKey, setKeyHash);
            }
            j39.d(composer, setModifier, buttonModifier);
            String buttonText = yx8.e(R.string.editor_rotate_button, composer);
            long textColor = ((yo0) composer.j(colorsLocal)).b;
            j32 semiBold = j32.q0;
            q25.b(buttonText, null, textColor, uz8.d(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            // The line under the button formats editor_current_rotation with state.o.f() as its
            // single argument, the same rotation value CropEditor uses for its sideways sizing.
            q25.b(yx8.f(R.string.editor_current_rotation, new Object[]{state.o.f()}, composer), null,
                    ((yo0) composer.j(colorsLocal)).s, uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 6);
        }
    }

    public static final void OptionChip(String label, boolean selected, c62 onClick, xs0 composer, int changed) {
        composer.W(629869623);
        // Three fields: label via composer.f, selected via composer.g and onClick via composer.h;
        // 0x93 against 146 is the skip test.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ka4 shape = la4.a(10.0F);
            l93 clip = u03.a(i93.a, shape);
            long chipColor;
            // selected picks q89.b color a with text b and weight j32.q0, or G with text s and
            // j32.o0.
            if (selected) {
                composer.V(-285673922);
                chipColor = q89.b(composer).a;
            } else {
                composer.V(-285672661);
                chipColor = q89.b(composer).G;
            }
            composer.p(false);
            l93 background = androidx.compose.foundation.a.b(clip, chipColor, ph7.a);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.K();
            if (clickChanged != 0 || click == qs0.a) {
                click = new uc0(onClick, (byte) 10);
                composer.f0(click);
            }
            l93 chip = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(background, false, null,
                    (c62) click, 7), 14.0F, 10.0F);
            g33 chipPolicy = k20.d(wj1.X, false);
            int chipKey = lc6.a(composer);
            gp3 chipLocals = composer.l();
            l93 chipModifier = he6.c(composer, chip);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, chipPolicy);
            j39.d(composer, ms0.e, chipLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), chipKey)) {
                hy0.u(chipKey, composer, chipKey, setKeyHash);
            }
            j39.d(composer, ms0.d, chipModifier);
            long textColor;
            if (selected) {
                composer.V(1453124090);
                textColor = q89.b(composer).b;
            } else {
                composer.V(1453125409);
                textColor = q89.b(composer).s;
            }
            composer.p(false);
            // dirty & 0xe passes label's field through as q25.b's first field, and 0xc00 fills its
            // fourth field.
            q25.b(label, null, textColor, uz8.d(13), selected ? j32.q0 : j32.o0, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new yl1(label, selected, onClick, changed, (byte) 0);
        }
    }

    public static final void SpeedPanel(EditorState state, xs0 composer, int changed) {
        composer.W(67115246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Six fixed speeds, recreated as a new list on each run.
            List speeds = CollectionsKt.listOf(new Float[]{0.25F, 0.5F, 1.0F, 1.5F, 2.0F, 4.0F});
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 scrollable = fq8.a(none, fq8.b(composer));
            qa4 rowPolicy = pa4.a(new bl(8.0F, zg.y0), wj1.u0, composer, 6);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, scrollable);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            composer.V(-192018738);
            for (Number number : (List<Number>) speeds) {
                float speed = number.floatValue();
                // Whole speeds print without a decimal point: 1.0 casts to 1 and compares equal,
                // giving "1×", while 0.25 does not and prints as "0.25×".
                long whole = (long) speed;
                String label = (speed == whole ? String.valueOf(whole) : String.valueOf(speed)) + "\u00d7";
                // Selection uses exact float equality with state.w.f(); the six values are exact
                // binary fractions, so a stored value set from one of them matches, while
                // something like 1.4999 selects no chip.
                boolean selected = state.w.f() == speed;
                boolean invalid = composer.h(state) | composer.c(speed);
                Object onClick = composer.K();
                if (invalid || onClick == qs0.a) {
                    // zl1 with byte 3 holds speed and state and is rebuilt on the state check or
                    // composer.c(speed).
                    onClick = new zl1((byte) 3, speed, state);
                    composer.f0(onClick);
                }
                OptionChip(label, selected, (c62) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            // Below 1.0 shows the slow hint, above 1.0 the fast hint and exactly 1.0 the normal
            // hint; a NaN fails both comparisons and also gets the normal hint.
            q25.b(state.w.f() < 1.0F ? hy0.i(composer, 87919598, R.string.editor_speed_slow, composer, false)
                    : state.w.f() > 1.0F ? hy0.i(composer, 87922030, R.string.editor_speed_fast, composer, false)
                    : hy0.i(composer, 87924176, R.string.editor_speed_normal, composer, false), null,
                    ro0.b(0.7F, ((yo0) composer.j(zo0.a)).s), uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 3);
        }
    }

    public static final void TextPanel(EditorState state, xs0 composer, int changed) {
        composer.W(-2000360976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            i93 none = i93.a;
            l93 fillWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            l93 columnModifier = he6.c(composer, fillWidth);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 fieldClip = u03.a(androidx.compose.foundation.layout.d.b(none, 1.0F), la4.a(10.0F));
            ui1 colorsLocal = zo0.a;
            l93 fieldBox = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(fieldClip,
                    ((yo0) composer.j(colorsLocal)).G, ph7.a), 12.0F);
            g33 fieldPolicy = k20.d(wj1.X, false);
            int fieldKey = lc6.a(composer);
            gp3 fieldLocals = composer.l();
            l93 fieldModifier = he6.c(composer, fieldBox);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, fieldPolicy);
            j39.d(composer, setLocals, fieldLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), fieldKey)) {
                hy0.u(fieldKey, composer, fieldKey, setKeyHash);
            }
            j39.d(composer, setModifier, fieldModifier);
            // The field shows state.q and reports edits to tl1 with byte 0, with zk1 with byte 1
            // as its last content lambda; a blank value here also hides CropEditor's text overlay.
            String text = (String) state.q.getValue();
            // Text style uses color q and size 14; the cursor brush is an rp4 of yo0 color a.
            j35 textStyle = new j35(((yo0) composer.j(colorsLocal)).q, uz8.d(14), null, null, 0L, null, 0, 0L,
                    16777212);
            rp4 cursorBrush = new rp4(((yo0) composer.j(colorsLocal)).a);
            l93 fieldWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            boolean stateChanged = composer.h(state);
            Object onTextChange = composer.K();
            t49 empty = qs0.a;
            if (stateChanged || onTextChange == empty) {
                onTextChange = new tl1(state, (byte) 0);
                composer.f0(onTextChange);
            }
            cz.a(text, (e62) onTextChange, fieldWidth, false, textStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, sb6.c(1253637079, new zk1(state, (byte) 1), composer), composer, 100663680);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 8.0F));
            q25.b(yx8.e(R.string.editor_text_hint, composer), null, ro0.b(0.7F, ((yo0) composer.j(colorsLocal)).s),
                    uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            TextFont font = (TextFont) state.r.getValue();
            boolean fontStateChanged = composer.h(state);
            Object onFontSelect = composer.K();
            if (fontStateChanged || onFontSelect == empty) {
                onFontSelect = new tl1(state, (byte) 1);
                composer.f0(onFontSelect);
            }
            // The font, color and size pickers each take their current value from state (r, s and
            // t) and a tl1 with byte 1, 2 or 3; each tl1 is rebuilt when composer.h(state) is
            // true.
            FontPicker(font, (e62) onFontSelect, composer, 0);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            int textColor = state.s.f();
            boolean colorStateChanged = composer.h(state);
            Object onColorSelect = composer.K();
            if (colorStateChanged || onColorSelect == empty) {
                onColorSelect = new tl1(state, (byte) 2);
                composer.f0(onColorSelect);
            }
            // ColorSwatchRow receives the int from state.s, and its white and black buttons
            // compare that int against -1 and -16777216.
            ColorSwatchRow(textColor, (e62) onColorSelect, composer, 0);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 12.0F));
            float textSize = state.t.f();
            boolean sizeStateChanged = composer.h(state);
            Object onSizeChange = composer.K();
            if (sizeStateChanged || onSizeChange == empty) {
                onSizeChange = new tl1(state, (byte) 3);
                composer.f0(onSizeChange);
            }
            TextSizePicker(textSize, (e62) onSizeChange, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 4);
        }
    }

    /**
     * Minus and plus buttons limited to (14, 80), and a row of preset dots. A preset is selected
     * when MathKt.roundToInt gives the same value for it and for the current size.
     */
    /** TextSizePicker under the name HueColorUpdater's restart lambda calls it by. */
    public static final void SizeSlider(float size, Function1 onSizeChange, composer composer, int changed) {
        // onSizeChange and composer are cast to e62 and xs0; any other implementation fails with
        // ClassCastException here.
        TextSizePicker(size, (e62) onSizeChange, (xs0) composer, changed);
    }

    public static final void TextSizePicker(float size, e62 onSizeChange, xs0 composer, int changed) {
        pz center = wj1.p0;
        composer.W(-480525891);
        // size via composer.c in bits 1-2 and onSizeChange in bits 4-5; 0x13 against 18 is the
        // skip test.
        int dirty = changed | (composer.c(size) ? 4 : 2) | (composer.h(onSizeChange) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Five presets; CollectionsKt.last(presets) is 64, which sets the dot scale below.
            List presets = CollectionsKt.listOf(new Float[]{18.0F, 24.0F, 32.0F, 48.0F, 64.0F});
            i93 none = i93.a;
            l93 fillWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            jp0 columnPolicy = hp0.a(i51.c, wj1.x0, composer, 0);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            l93 columnModifier = he6.c(composer, fillWidth);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 headerWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            oz centerVertically = wj1.v0;
            qa4 headerPolicy = pa4.a(i51.f, centerVertically, composer, 54);
            int headerKey = lc6.a(composer);
            gp3 headerLocals = composer.l();
            l93 headerModifier = he6.c(composer, headerWidth);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, headerPolicy);
            j39.d(composer, setLocals, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), headerKey)) {
                hy0.u(headerKey, composer, headerKey, setKeyHash);
            }
            j39.d(composer, setModifier, headerModifier);
            String label = yx8.e(R.string.editor_size_label, composer);
            ui1 colorsLocal = zo0.a;
            q25.b(label, null, ((yo0) composer.j(colorsLocal)).s, uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // The header prints MathKt.roundToInt(size); a NaN size makes roundToInt throw
            // IllegalArgumentException here.
            String sizeText = String.valueOf(MathKt.roundToInt(size));
            long sizeTextColor = ((yo0) composer.j(colorsLocal)).q;
            long sizeTextSize = uz8.d(13);
            j32 semiBold = j32.q0;
            q25.b(sizeText, null, sizeTextColor, sizeTextSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 8.0F));
            l93 rowWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            qa4 rowPolicy = pa4.a(new bl(6.0F, zg.y0), centerVertically, composer, 54);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, rowWidth);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            l93 minusSize = androidx.compose.foundation.layout.d.h(none, 36.0F);
            ka4 circle = la4.a;
            l93 minusClip = u03.a(minusSize, circle);
            long minusColor;
            // At exactly 14 or below, the minus fill switches to F, its text to s passed with 0.5
            // to ro0.b, and a.e gets canDecrease false.
            if (size > 14.0F) {
                composer.V(1265574082);
                minusColor = ((yo0) composer.j(colorsLocal)).G;
            } else {
                composer.V(1265575742);
                minusColor = ((yo0) composer.j(colorsLocal)).F;
            }
            composer.p(false);
            ym0 rectangle = ph7.a;
            l93 minusBordered = k79.a(androidx.compose.foundation.a.b(minusClip, minusColor, rectangle), 1.0F,
                    ((yo0) composer.j(colorsLocal)).B, circle);
            boolean canDecrease = size > 14.0F;
            int callbackBits = dirty & 0x70;
            int sizeBits = dirty & 0xe;
            // The minus zl1 with byte 0 holds size and onSizeChange, so it is rebuilt when either
            // field reads its upper bit: callbackBits 32 or sizeBits 4.
            int minusChanged = (callbackBits == 32 ? 1 : 0) | (sizeBits == 4 ? 1 : 0);
            Object minusClick = composer.K();
            t49 empty = qs0.a;
            if (minusChanged != 0 || minusClick == empty) {
                minusClick = new zl1((byte) 0, size, onSizeChange);
                composer.f0(minusClick);
            }
            l93 minusButton = androidx.compose.foundation.a.e(minusBordered, canDecrease, null, (c62) minusClick, 6);
            g33 minusPolicy = k20.d(center, false);
            int minusKey = lc6.a(composer);
            gp3 minusLocals = composer.l();
            l93 minusModifier = he6.c(composer, minusButton);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, minusPolicy);
            j39.d(composer, setLocals, minusLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), minusKey)) {
                hy0.u(minusKey, composer, minusKey, setKeyHash);
            }
            j39.d(composer, setModifier, minusModifier);
            long minusTextColor;
            if (size > 14.0F) {
                composer.V(208535645);
                minusTextColor = ((yo0) composer.j(colorsLocal)).q;
            } else {
                composer.V(208537510);
                minusTextColor = ro0.b(0.5F, ((yo0) composer.j(colorsLocal)).s);
            }
            composer.p(false);
            q25.b("\u2212", null, minusTextColor, uz8.d(18), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            composer.p(true);
            l93 presetsWeight = ra4.a(1.0F);
            qa4 presetsPolicy = pa4.a(i51.d, centerVertically, composer, 54);
            int presetsKey = lc6.a(composer);
            gp3 presetsLocals = composer.l();
            l93 presetsModifier = he6.c(composer, presetsWeight);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, presetsPolicy);
            j39.d(composer, setLocals, presetsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), presetsKey)) {
                hy0.u(presetsKey, composer, presetsKey, setKeyHash);
            }
            j39.d(composer, setModifier, presetsModifier);
            composer.V(44311033);
            for (Number number : (List<Number>) presets) {
                float preset = number.floatValue();
                int isSelected;
                // Selection uses rounded equality: size 23.6 rounds to 24 and lights the 24 dot,
                // while 24.5 rounds up to 25 and lights none.
                if (MathKt.roundToInt(size) == MathKt.roundToInt(preset)) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Dot size grows with the preset, relative to the largest preset.
                float dotSize = 20.0F * preset / ((Number) CollectionsKt.last(presets)).floatValue() + 18.0F;
                // With scale 64 the dots measure 23.625, 25.5, 28, 33 and 38 for 18, 24, 32, 48
                // and 64; each sits in a cell built from ra4.a(1.0F) and 40.
                l93 cellSize = androidx.compose.foundation.layout.d.c(ra4.a(1.0F), 40.0F);
                g33 cellPolicy = k20.d(center, false);
                int cellKey = lc6.a(composer);
                gp3 cellLocals = composer.l();
                l93 cellModifier = he6.c(composer, cellSize);
                ns0.i.getClass();
                qt0 cellFactory = ms0.b;
                composer.Y();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.i0();
                }
                zg cellSetPolicy = ms0.f;
                j39.d(composer, cellSetPolicy, cellPolicy);
                zg cellSetLocals = ms0.e;
                j39.d(composer, cellSetLocals, cellLocals);
                zg cellSetKeyHash = ms0.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), cellKey)) {
                    hy0.u(cellKey, composer, cellKey, cellSetKeyHash);
                }
                zg cellSetModifier = ms0.d;
                j39.d(composer, cellSetModifier, cellModifier);
                l93 dotClip = u03.a(androidx.compose.foundation.layout.d.h(none, dotSize), la4.a(6.0F));
                long dotColor;
                if (isSelected != 0) {
                    composer.V(-702330204);
                    dotColor = q89.b(composer).a;
                    composer.p(false);
                } else {
                    composer.V(-702327791);
                    dotColor = q89.b(composer).G;
                    composer.p(false);
                }
                l93 dotBackground = androidx.compose.foundation.a.b(dotClip, dotColor, rectangle);
                // A selected dot gets border width 0 with ro0.h; an unselected one width 1 with
                // q89.b color B.
                float borderWidth = isSelected != 0 ? 0.0F : 1.0F;
                long borderColor;
                if (isSelected != 0) {
                    composer.V(-702320312);
                    composer.p(false);
                    borderColor = ro0.h;
                } else {
                    composer.V(-702317781);
                    borderColor = q89.b(composer).B;
                    composer.p(false);
                }
                l93 dotBordered = k79.a(dotBackground, borderWidth, borderColor, la4.a(6.0F));
                // The preset's zl1 with byte 1 is rebuilt on the callback field or
                // composer.c(preset).
                boolean presetChanged = callbackBits == 32 | composer.c(preset);
                Object presetClick = composer.K();
                if (presetChanged || presetClick == empty) {
                    presetClick = new zl1((byte) 1, preset, onSizeChange);
                    composer.f0(presetClick);
                }
                l93 dot = androidx.compose.foundation.a.e(dotBordered, false, null, (c62) presetClick, 7);
                g33 dotPolicy = k20.d(center, false);
                int dotKey = lc6.a(composer);
                gp3 dotLocals = composer.l();
                l93 dotModifier = he6.c(composer, dot);
                composer.Y();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.i0();
                }
                j39.d(composer, cellSetPolicy, dotPolicy);
                j39.d(composer, cellSetLocals, dotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), dotKey)) {
                    hy0.u(dotKey, composer, dotKey, cellSetKeyHash);
                }
                j39.d(composer, cellSetModifier, dotModifier);
                String presetText = String.valueOf(MathKt.roundToInt(preset));
                long presetTextColor;
                if (isSelected != 0) {
                    composer.V(-183454740);
                    presetTextColor = q89.b(composer).b;
                    composer.p(false);
                } else {
                    composer.V(-183452397);
                    presetTextColor = q89.b(composer).s;
                    composer.p(false);
                }
                q25.b(presetText, null, presetTextColor, uz8.d(10), j32.q0, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            l93 plusSize = androidx.compose.foundation.layout.d.h(none, 36.0F);
            ka4 plusShape = la4.a;
            l93 plusClip = u03.a(plusSize, plusShape);
            long plusColor;
            // Plus is enabled only below 80, mirroring the minus test at 14; colors G or F and q
            // or s follow the same flag.
            if (size < 80.0F) {
                composer.V(1265670562);
                plusColor = q89.b(composer).G;
            } else {
                composer.V(1265672222);
                plusColor = q89.b(composer).F;
            }
            composer.p(false);
            l93 plusBordered = k79.a(androidx.compose.foundation.a.b(plusClip, plusColor, rectangle), 1.0F,
                    q89.b(composer).B, plusShape);
            boolean canIncrease = size < 80.0F;
            // The plus zl1 with byte 2 uses the same callback-or-size test as minus, since it also
            // captures size.
            int plusChanged = (callbackBits == 32 ? 1 : 0) | (sizeBits == 4 ? 1 : 0);
            Object plusClick = composer.K();
            if (plusChanged != 0 || plusClick == empty) {
                plusClick = new zl1((byte) 2, size, onSizeChange);
                composer.f0(plusClick);
            }
            l93 plusButton = androidx.compose.foundation.a.e(plusBordered, canIncrease, null, (c62) plusClick, 6);
            g33 plusPolicy = k20.d(center, false);
            int plusKey = lc6.a(composer);
            gp3 plusLocals = composer.l();
            l93 plusModifier = he6.c(composer, plusButton);
            ns0.i.getClass();
            qt0 plusFactory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(plusFactory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, plusPolicy);
            j39.d(composer, ms0.e, plusLocals);
            zg plusSetKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), plusKey)) {
                hy0.u(plusKey, composer, plusKey, plusSetKeyHash);
            }
            j39.d(composer, ms0.d, plusModifier);
            long plusTextColor;
            if (size < 80.0F) {
                composer.V(-1610070636);
                plusTextColor = q89.b(composer).q;
            } else {
                composer.V(-1610068771);
                plusTextColor = ro0.b(0.5F, q89.b(composer).s);
            }
            composer.p(false);
            q25.b("+", null, plusTextColor, uz8.d(18), j32.q0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            // These close the plus box, the button row and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new am1(size, onSizeChange, changed);
        }
    }

    public static final void LabeledValue(String label, String value, xs0 composer, int changed) {
        composer.W(-1489011595);
        // label and value are checked with composer.f into bits 1-2 and 4-5; 0x13 against 18 is
        // the skip test.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, columnPolicy);
            j39.d(composer, ms0.e, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            j39.d(composer, ms0.d, columnModifier);
            ui1 colorsLocal = zo0.a;
            // The label forwards its field with dirty & 0xe, and the value shifts its field down
            // with dirty >> 3 & 0xe, so q25.b sees each string's check result in its first field;
            // 0xc00 and 0x30c00 are fixed additions.
            q25.b(label, null, ((yo0) composer.j(colorsLocal)).s, uz8.d(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 2.0F));
            q25.b(value, null, ((yo0) composer.j(colorsLocal)).q, uz8.d(15), j32.q0, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ux(label, value, changed, (byte) 5);
        }
    }

    public static final void ToolPanel(EditorState state, xs0 composer, int changed) {
        composer.W(-1180285925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            l93 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.b(i93.a, 1.0F),
                    16.0F);
            g33 boxPolicy = k20.d(wj1.p0, false);
            int boxKey = lc6.a(composer);
            gp3 boxLocals = composer.l();
            l93 boxModifier = he6.c(composer, padded);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, boxPolicy);
            j39.d(composer, ms0.e, boxLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                hy0.u(boxKey, composer, boxKey, setKeyHash);
            }
            j39.d(composer, ms0.d, boxModifier);
            // The tool ordinal in state.B picks the panel: 0 TrimPanel, 1 CropPanel, 2
            // RotatePanel, 3 FilterPanel, 4 TextPanel, 5 SpeedPanel, each in its own keyed group
            // and given state's field through dirty & 0xe.
            int ordinal = ((EditorTool) state.B.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // An ordinal above 5 closes its group, reaches xx1.o() and
                                    // returns, which skips both the close of the box opened above
                                    // and the composer.r() step.
                                    composer.V(-1288201203);
                                    composer.p(false);
                                    xx1.o();
                                    return;
                                }
                                composer.V(-1288192285);
                                SpeedPanel(state, composer, dirty & 0xe);
                                composer.p(false);
                            } else {
                                composer.V(-1288193758);
                                TextPanel(state, composer, dirty & 0xe);
                                composer.p(false);
                            }
                        } else {
                            composer.V(-1288195260);
                            FilterPanel(state, composer, dirty & 0xe);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-1288196828);
                        RotatePanel(state, composer, dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1288198334);
                    CropPanel(state, composer, dirty & 0xe);
                    composer.p(false);
                }
            } else {
                composer.V(-1288199774);
                TrimPanel(state, composer, dirty & 0xe);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 1);
        }
    }

    public static final void ToolBar(EditorTool selected, e62 onSelect, xs0 composer, int changed) {
        composer.W(-1072839406);
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Five of the six icons are built when their static field (ak6.f, y59.a, u19.a, l09.a,
            // gx8.b) is null and stored there, so later runs reuse the same vector; the crop icon
            // comes from gh7.c().
            hg2 trimIcon = ak6.f;
            if (trimIcon == null) {
                gg2 builder = new gg2("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = qe5.a;
                long black = ro0.b;
                rp4 fill = new rp4(black);
                // path.Y, cast to ArrayList, is handed to gg2.a with the black fill after the
                // commands are recorded; the coordinates are in the space given by the four 24.0F
                // values.
                c92 path = new c92((byte) 15);
                path.H(9.64F, 7.64F);
                path.v(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                path.v(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.K(2.0F, 3.79F, 2.0F, 6.0F);
                path.L(1.79F, 4.0F, 4.0F, 4.0F);
                path.v(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                path.F(10.0F, 12.0F);
                path.G(-2.36F, 2.36F);
                path.u(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                path.v(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.L(1.79F, 4.0F, 4.0F, 4.0F);
                path.L(4.0F, -1.79F, 4.0F, -4.0F);
                path.v(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                path.F(12.0F, 14.0F);
                path.G(7.0F, 7.0F);
                path.D(3.0F);
                path.O(-1.0F);
                path.F(9.64F, 7.64F);
                path.o();
                path.H(6.0F, 8.0F);
                path.v(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.L(0.9F, -2.0F, 2.0F, -2.0F);
                path.L(2.0F, 0.89F, 2.0F, 2.0F);
                path.L(-0.9F, 2.0F, -2.0F, 2.0F);
                path.o();
                path.H(6.0F, 20.0F);
                path.v(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.L(0.9F, -2.0F, 2.0F, -2.0F);
                path.L(2.0F, 0.89F, 2.0F, 2.0F);
                path.L(-0.9F, 2.0F, -2.0F, 2.0F);
                path.o();
                path.H(12.0F, 12.5F);
                path.v(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.L(0.22F, -0.5F, 0.5F, -0.5F);
                path.L(0.5F, 0.22F, 0.5F, 0.5F);
                path.L(-0.22F, 0.5F, -0.5F, 0.5F);
                path.o();
                path.H(19.0F, 3.0F);
                path.G(-6.0F, 6.0F);
                path.G(2.0F, 2.0F);
                path.G(7.0F, -7.0F);
                path.F(22.0F, 3.0F);
                path.D(-3.0F);
                path.o();
                gg2.a(builder, (ArrayList) path.Y, fill);
                trimIcon = builder.b();
                ak6.f = trimIcon;
            }
            String trimLabel = yx8.e(R.string.editor_tool_trim, composer);
            EditorTool trimTool = EditorTool.TRIM;
            w85 trimItem = new w85(trimTool, trimIcon, trimLabel);
            hg2 cropIcon = gh7.c();
            String cropLabel = yx8.e(R.string.editor_tool_crop, composer);
            EditorTool cropTool = EditorTool.CROP;
            w85 cropItem = new w85(cropTool, cropIcon, cropLabel);
            hg2 rotateIcon = y59.a;
            if (rotateIcon == null) {
                gg2 builder = new gg2("Outlined.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = qe5.a;
                long black = ro0.b;
                rp4 fill = new rp4(black);
                c92 path = new c92((byte) 15);
                path.H(12.0F, 6.0F);
                path.O(3.0F);
                path.G(4.0F, -4.0F);
                path.G(-4.0F, -4.0F);
                path.O(3.0F);
                path.v(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.v(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                path.F(6.7F, 14.8F);
                path.v(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                path.v(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                path.o();
                path.H(18.76F, 7.74F);
                path.F(17.3F, 9.2F);
                path.v(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                path.v(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.O(-3.0F);
                path.G(-4.0F, 4.0F);
                path.G(4.0F, 4.0F);
                path.O(-3.0F);
                path.v(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                path.v(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                path.o();
                gg2.a(builder, (ArrayList) path.Y, fill);
                rotateIcon = builder.b();
                y59.a = rotateIcon;
            }
            String rotateLabel = yx8.e(R.string.editor_tool_rotate, composer);
            EditorTool rotateTool = EditorTool.ROTATE;
            w85 rotateItem = new w85(rotateTool, rotateIcon, rotateLabel);
            hg2 filterIcon = u19.a;
            if (filterIcon == null) {
                gg2 builder = new gg2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = qe5.a;
                long black = ro0.b;
                rp4 fill = new rp4(black);
                c92 path = new c92((byte) 15);
                path.H(3.0F, 17.0F);
                path.O(2.0F);
                path.D(6.0F);
                path.O(-2.0F);
                path.F(3.0F, 17.0F);
                path.o();
                path.H(3.0F, 5.0F);
                path.O(2.0F);
                path.D(10.0F);
                path.F(13.0F, 5.0F);
                path.F(3.0F, 5.0F);
                path.o();
                path.H(13.0F, 21.0F);
                path.O(-2.0F);
                path.D(8.0F);
                path.O(-2.0F);
                path.D(-8.0F);
                path.O(-2.0F);
                path.D(-2.0F);
                path.O(6.0F);
                path.D(2.0F);
                path.o();
                path.H(7.0F, 9.0F);
                path.O(2.0F);
                path.F(3.0F, 11.0F);
                path.O(2.0F);
                path.D(4.0F);
                path.O(2.0F);
                path.D(2.0F);
                path.F(9.0F, 9.0F);
                path.F(7.0F, 9.0F);
                path.o();
                path.H(21.0F, 13.0F);
                path.O(-2.0F);
                path.F(11.0F, 11.0F);
                path.O(2.0F);
                path.D(10.0F);
                path.o();
                path.H(15.0F, 9.0F);
                path.D(2.0F);
                path.F(17.0F, 7.0F);
                path.D(4.0F);
                path.F(21.0F, 5.0F);
                path.D(-4.0F);
                path.F(17.0F, 3.0F);
                path.D(-2.0F);
                path.O(6.0F);
                path.o();
                gg2.a(builder, (ArrayList) path.Y, fill);
                filterIcon = builder.b();
                u19.a = filterIcon;
            }
            String filterLabel = yx8.e(R.string.editor_tool_filter, composer);
            EditorTool filterTool = EditorTool.FILTER;
            w85 filterItem = new w85(filterTool, filterIcon, filterLabel);
            hg2 textIcon = l09.a;
            if (textIcon == null) {
                gg2 builder = new gg2("Outlined.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = qe5.a;
                long black = ro0.b;
                rp4 fill = new rp4(black);
                c92 path = new c92((byte) 15);
                path.H(5.0F, 4.0F);
                path.O(3.0F);
                path.D(5.5F);
                path.O(12.0F);
                path.D(3.0F);
                path.N(7.0F);
                path.C(19.0F);
                path.N(4.0F);
                path.C(5.0F);
                path.o();
                gg2.a(builder, (ArrayList) path.Y, fill);
                textIcon = builder.b();
                l09.a = textIcon;
            }
            String textLabel = yx8.e(R.string.editor_tool_text, composer);
            EditorTool textTool = EditorTool.TEXT;
            w85 textItem = new w85(textTool, textIcon, textLabel);
            hg2 speedIcon = gx8.b;
            if (speedIcon == null) {
                gg2 builder = new gg2("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = qe5.a;
                long black = ro0.b;
                rp4 fill = new rp4(black);
                // The speed icon is built from two explicit node lists, dialPath and needlePath,
                // each added to the builder with its own rp4 fill of ro0.b.
                ArrayList dialPath = new ArrayList<>(32);
                dialPath.add(new io3(20.38F, 8.57F));
                dialPath.add(new po3(-1.23F, 1.85F));
                dialPath.add(new mo3(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                dialPath.add(new go3(5.07F));
                dialPath.add(new do3(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                dialPath.add(new po3(1.85F, -1.23F));
                dialPath.add(new do3(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                dialPath.add(new mo3(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                dialPath.add(new oo3(13.85F));
                dialPath.add(new mo3(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                dialPath.add(new mo3(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                dialPath.add(eo3.c);
                gg2.a(builder, dialPath, fill);
                rp4 needleFill = new rp4(black);
                ArrayList needlePath = new ArrayList<>(32);
                needlePath.add(new io3(10.59F, 15.41F));
                needlePath.add(new mo3(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                needlePath.add(new po3(5.66F, -8.49F));
                needlePath.add(new po3(-8.49F, 5.66F));
                needlePath.add(new mo3(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                needlePath.add(eo3.c);
                gg2.a(builder, needlePath, needleFill);
                speedIcon = builder.b();
                gx8.b = speedIcon;
            }
            // The row shows items in this array order: trim, crop, rotate, filter, text, speed.
            w85[] items = new w85[6];
            items[0] = trimItem;
            items[1] = cropItem;
            items[2] = rotateItem;
            items[3] = filterItem;
            String speedLabel = yx8.e(R.string.editor_tool_speed, composer);
            EditorTool speedTool = EditorTool.SPEED;
            w85 speedItem = new w85(speedTool, speedIcon, speedLabel);
            items[4] = textItem;
            items[5] = speedItem;
            List tools = CollectionsKt.listOf(items);
            i93 none = i93.a;
            l93 rowPadding = androidx.compose.foundation.layout.a.h(fq8.a(androidx.compose.foundation.layout.d.b(none,
                    1.0F), fq8.b(composer)), 16.0F, 0.0F, 2);
            zg center = zg.y0;
            qa4 rowPolicy = pa4.a(new bl(8.0F, center), wj1.u0, composer, 6);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, rowPadding);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, rowPolicy);
            j39.d(composer, ms0.e, rowLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, ms0.d, rowModifier);
            composer.V(-962174873);
            for (w85 item : (List<w85>) tools) {
                EditorTool tool = (EditorTool) item.X;
                hg2 icon = (hg2) item.Y;
                String label = (String) item.Z;
                int isSelected;
                // Selection compares each item's tool with selected by identity; the selected item
                // uses yo0 color a for icon and text with ro0.b(0.18F, a) behind it, others color
                // s on F, and the label weight is j32.q0 or j32.o0.
                if (tool == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                ui1 colorsLocal = zo0.a;
                long primary = ((yo0) composer.j(colorsLocal)).a;
                long contentColor;
                if (isSelected != 0) {
                    composer.V(1756757591);
                    composer.p(false);
                    contentColor = primary;
                } else {
                    composer.V(1756758817);
                    contentColor = ((yo0) composer.j(colorsLocal)).s;
                    composer.p(false);
                }
                l93 itemClip = u03.a(none, la4.a(10.0F));
                long itemBackgroundColor;
                if (isSelected != 0) {
                    composer.V(1756765348);
                    composer.p(false);
                    itemBackgroundColor = ro0.b(0.18F, primary);
                } else {
                    composer.V(1756766977);
                    itemBackgroundColor = ((yo0) composer.j(colorsLocal)).F;
                    composer.p(false);
                }
                l93 itemBackground = androidx.compose.foundation.a.b(itemClip, itemBackgroundColor, ph7.a);
                boolean callbackChanged = (dirty & 0x70) == 32;
                // The j4 with byte 7 is rebuilt when the tool's ordinal check or onSelect's field
                // (dirty & 0x70 == 32) is true.
                boolean invalid = composer.d(tool.ordinal()) | callbackChanged;
                Object onClick = composer.K();
                if (invalid || onClick == qs0.a) {
                    onClick = new j4(onSelect, tool, (byte) 7);
                    composer.f0(onClick);
                }
                l93 itemButton = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(itemBackground,
                        false, null, (c62) onClick, 7), 16.0F, 10.0F);
                nz centerHorizontally = wj1.y0;
                jp0 itemPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
                int itemKey = lc6.a(composer);
                gp3 itemLocals = composer.l();
                l93 itemModifier = he6.c(composer, itemButton);
                ns0.i.getClass();
                qt0 itemFactory = ms0.b;
                composer.Y();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.i0();
                }
                j39.d(composer, ms0.f, itemPolicy);
                j39.d(composer, ms0.e, itemLocals);
                zg itemSetKeyHash = ms0.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), itemKey)) {
                    hy0.u(itemKey, composer, itemKey, itemSetKeyHash);
                }
                j39.d(composer, ms0.d, itemModifier);
                ve2.a(icon, null, androidx.compose.foundation.layout.d.h(none, 22.0F), contentColor, composer, 432, 0);
                vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 4.0F));
                q25.b(label, null, contentColor, uz8.d(12), isSelected != 0 ? j32.q0 : j32.o0, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ux(selected, onSelect, changed, (byte) 3);
        }
    }

    public static final void TrimHandle(float offset, boolean isStart, s62 onDrag, xs0 composer, int changed) {
        composer.W(202865671);
        // Only offset (bits 1-2) and onDrag (bits 10-11) are checked, so bits 4 and 7 come only
        // from changed. Because 1170 (0x492) includes bit 4, a caller passing changed = 0 never
        // takes the skip path.
        int dirty = (composer.c(offset) ? 4 : 2) | changed | (composer.h(onDrag) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // isStart only chooses the shape: la4.b(6) for the start handle and la4.b(9)
            // otherwise.
            ka4 shape = isStart ? la4.b(6) : la4.b(9);
            // vl1 with offset and byte 2 is rebuilt when offset's field reads 4; it goes to a.c as
            // offsetProvider for the 16-wide handle.
            int offsetChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object offsetHolder = composer.K();
            if (offsetChanged != 0 || offsetHolder == qs0.a) {
                offsetHolder = new vl1(offset, (byte) 2);
                composer.f0(offsetHolder);
            }
            e62 offsetProvider = (e62) offsetHolder;
            i93 none = i93.a;
            l93 handleClip = u03.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.c(none,
                    offsetProvider), 16.0F).d(androidx.compose.foundation.layout.d.b), shape);
            ui1 colorsLocal = zo0.a;
            long primary = ((yo0) composer.j(colorsLocal)).a;
            ym0 rectangle = ph7.a;
            l93 handleBackground = androidx.compose.foundation.a.b(handleClip, primary, rectangle);
            // vm1 around onDrag is created on every run rather than stored, and handed to zx4.b
            // with na5.a.
            vm1 dragHandler = new vm1(onDrag, (byte) 0);
            l93 draggable = zx4.b(handleBackground, na5.a, dragHandler);
            g33 handlePolicy = k20.d(wj1.p0, false);
            int handleKey = lc6.a(composer);
            gp3 handleLocals = composer.l();
            l93 handleModifier = he6.c(composer, draggable);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, ms0.f, handlePolicy);
            j39.d(composer, ms0.e, handleLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), handleKey)) {
                hy0.u(handleKey, composer, handleKey, setKeyHash);
            }
            j39.d(composer, ms0.d, handleModifier);
            // Inside the handle is a 3 by 22 bar with la4.a(2.0F) in yo0 color b.
            k20.a(androidx.compose.foundation.a.b(u03.a(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.k(none, 3.0F), 22.0F), la4.a(2.0F)),
                    ((yo0) composer.j(colorsLocal)).b, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ae0(offset, isStart, onDrag, changed);
        }
    }

    public static final void TrimPanel(EditorState state, xs0 composer, int changed) {
        composer.W(-1792926939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            nz centerHorizontally = wj1.y0;
            jp0 columnPolicy = hp0.a(i51.c, centerHorizontally, composer, 48);
            int columnKey = lc6.a(composer);
            gp3 columnLocals = composer.l();
            i93 none = i93.a;
            l93 columnModifier = he6.c(composer, none);
            ns0.i.getClass();
            qt0 factory = ms0.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            zg setPolicy = ms0.f;
            j39.d(composer, setPolicy, columnPolicy);
            zg setLocals = ms0.e;
            j39.d(composer, setLocals, columnLocals);
            zg setKeyHash = ms0.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                hy0.u(columnKey, composer, columnKey, setKeyHash);
            }
            zg setModifier = ms0.d;
            j39.d(composer, setModifier, columnModifier);
            l93 fillWidth = androidx.compose.foundation.layout.d.b(none, 1.0F);
            qa4 rowPolicy = pa4.a(i51.e, wj1.u0, composer, 6);
            int rowKey = lc6.a(composer);
            gp3 rowLocals = composer.l();
            l93 rowModifier = he6.c(composer, fillWidth);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            j39.d(composer, setPolicy, rowPolicy);
            j39.d(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                hy0.u(rowKey, composer, rowKey, setKeyHash);
            }
            j39.d(composer, setModifier, rowModifier);
            String startLabel = yx8.e(R.string.editor_trim_start, composer);
            qn3 trimStart = state.e;
            qn3 trimEnd = state.f;
            // Start and end come from state.e and state.f; the length is end minus start clamped
            // at 0, so start 5,000 with end 3,000 shows "00:00.0" and start 1,200 with end 6,650
            // shows "00:05.4".
            LabeledValue(startLabel, formatTimeWithTenths(trimStart.f()), composer, 0);
            LabeledValue(yx8.e(R.string.editor_trim_end, composer), formatTimeWithTenths(trimEnd.f()), composer, 0);
            String lengthLabel = yx8.e(R.string.editor_trim_length, composer);
            long length = trimEnd.f() - state.e.f();
            LabeledValue(lengthLabel, formatTimeWithTenths(length < 0L ? 0L : length), composer, 0);
            composer.p(true);
            vw8.a(composer, androidx.compose.foundation.layout.d.c(none, 14.0F));
            q25.b(yx8.e(R.string.editor_trim_hint, composer), null, ro0.b(0.7F, ((yo0) composer.j(zo0.a)).s),
                    uz8.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new gl1(state, changed, (byte) 7);
        }
    }

    public static final void TrimTimeline(long duration, long trimStart, long trimEnd, long position, List waveform,
            s62 onTrimChange, e62 onSeek, l93 modifier, xs0 composer, int changed) {
        composer.W(-1035579307);
        int dirty;
        // Eight fields, each checked only when changed leaves it empty; EditorBottomPanel fills
        // onSeek's and modifier's, so duration, trimStart, trimEnd, position, waveform and
        // onTrimChange are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.e(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(trimStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(trimEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(waveform) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTrimChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if (composer.N(1 & dirty, (0x492493 & dirty) != 4793490)) {
            // The timeline modifier passes the caller's modifier through d.b with 1.0F and d.c
            // with 68.0F; jl1 receives the four times, both callbacks and waveform, in an order
            // different from the parameters.
            p79.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 68.0F),
                    null, sb6.c(183974187, new jl1(trimStart, trimEnd, position, duration, onSeek, onTrimChange,
                            waveform), composer), composer, 3072);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new kl1(duration, trimStart, trimEnd, position, waveform, onTrimChange, onSeek, modifier,
                    changed);
        }
    }

    public static final void SeekBar(long position, long duration, e62 onSeek, l93 modifier, xs0 composer,
            int changed) {
        composer.W(1940129359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // A non-positive duration gives progress 0 without dividing; otherwise position /
            // duration is clamped to 0..1, so 45,000 of 60,000 gives 0.75 and a position past the
            // end gives 1.0.
            float progress = duration > 0L ? RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F) : 0.0F;
            // ll1 receives progress, duration and onSeek but not position; the bar's modifier is
            // built from d.b(modifier, 1.0F) and d.c with 28.0F.
            p79.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 28.0F),
                    null, sb6.c(-1892514887, new ll1(progress, duration, onSeek), composer), composer, 3072);
        } else {
            composer.Q();
        }
        h34 scope = composer.r();
        if (scope != null) {
            scope.d = new ml1(position, duration, onSeek, modifier, changed);
        }
    }

    // Thin names StripedProgressContent and WeightedRowContent call TrimHandle, CropEditor and
    // EditorBottomPanel by.
    public static final void SeekHandle(float offset, boolean isStart, s62 onDrag, Composer composer, int changed) {
        TrimHandle(offset, isStart, onDrag, (xs0) composer, changed);
    }

    public static final void PrimaryPane(PlayerImpl player, EditorState state, ValueInitializer onCancel, Function1 onChange, BaseComponent modifier, Composer composer, int changed) {
        // The casts assume the e62, l93 and xs0 kinds; any other implementation fails with
        // ClassCastException before CropEditor runs.
        CropEditor(player, state, onCancel, (e62) onChange, (l93) modifier, (xs0) composer, changed);
    }

    public static final void SecondaryPane(EditorState state, Function1 onSeek, BaseComponent modifier, Composer composer, int changed) {
        EditorBottomPanel(state, (e62) onSeek, (l93) modifier, (xs0) composer, changed);
    }

    // Thin name ScopedAction calls EditorTopBar by.
    public static final void BottomActions(ValueInitializer onCancel, String fileName, ValueInitializer onRenameClick, boolean renameEnabled,
            ValueInitializer onOpen, boolean openEnabled, ValueInitializer onExport, boolean exportEnabled, Composer composer, int changed) {
        EditorTopBar(onCancel, fileName, onRenameClick, renameEnabled, onOpen, openEnabled, onExport, exportEnabled, (xs0) composer, changed);
    }
}
