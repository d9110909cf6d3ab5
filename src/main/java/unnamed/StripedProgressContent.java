package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Draws a thumbnail strip with a dimmed area outside a selection range, a bordered selected span,
 * a marker line and two drag handles.
 */
public final class StripedProgressContent implements ComposableContent {
    public final long firstWidth;
    public final long secondWidth;
    public final long thirdWidth;
    public final long maxValue;
    public final Function1 valueState;
    public final s62 onChanged;
    public final List bitmaps;

    public StripedProgressContent(long firstWidth, long secondWidth, long thirdWidth,
                                  long maxValue, Function1 valueState, s62 onChanged,
                                  List bitmaps) {
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        this.thirdWidth = thirdWidth;
        this.maxValue = maxValue;
        this.valueState = valueState;
        this.onChanged = onChanged;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) contentScope;
        xs0 composerHost = (xs0) composer;
        int dirtyFlags = (Integer) changed;
        boxScope.getClass();

        // When the caller has not said whether the scope changed, bit 4 marks it as changed and
        // bit 2 as unchanged.
        if ((dirtyFlags & 6) == 0) {
            dirtyFlags |= composerHost.changedInstance(boxScope) ? 4 : 2;
        }

        // Skips the whole body when the flags say nothing changed and skipping is allowed.
        if (composerHost.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            Loggable density = (Loggable) composerHost.consume(rt0.h);
            float containerWidth = androidx.compose.foundation.layout.c.maxWidth(boxScope.b);
            float handleWidth = density.dpToPx(16.0f);

            qd3 firstFractionState = ew8.c(firstWidth, composerHost);
            qd3 secondFractionState = ew8.c(secondWidth, composerHost);

            long total = maxValue;
            // Values are mapped onto pixels by their share of maxValue; with maxValue 0 or less
            // every position is 0 instead of a division by zero. Example: 25 of 100 on a 400 px
            // track gives 100 px.
            float firstFraction = total <= 0 ? 0.0f : ((float) firstWidth / (float) total) * containerWidth;
            float secondFraction = total <= 0 ? 0.0f : ((float) secondWidth / (float) total) * containerWidth;
            float thirdFraction = total <= 0 ? 0.0f : ((float) thirdWidth / (float) total) * containerWidth;

            l93 trackBackground = u03.a(androidx.compose.foundation.layout.d.c, RoundedShapes.rounded(8.0f));
            trackBackground = androidx.compose.foundation.a.b(
                    trackBackground,
                    ((yo0) composerHost.consume(zo0.a)).F,
                    ph7.a
            );

            qa4 columnPolicy = pa4.a(i51.a, wj1.u0, composerHost, 0);
            int scopesHash = CompositeKeys.currentHash(composerHost);
            LocalMap scopesLocal = composerHost.l();
            l93 columnModifier = ModifierMaterializer.materialize(composerHost, trackBackground);
            ns0.i.getClass();
            NodeFactory columnFactory = UiNodes.constructor;

            composerHost.startReusableNode();
            if (composerHost.inserting) {
                composerHost.createNode(columnFactory);
            } else {
                composerHost.useNode();
            }

            Updaters.set(composerHost, UiNodes.setMeasurePolicy, columnPolicy);
            Updaters.set(composerHost, UiNodes.setLocalMap, scopesLocal);

            NodeSetter scopesHashSetter = UiNodes.setKeyHash;
            // The key hash is written again only when inserting a node or when it differs from the
            // remembered one.
            if (composerHost.inserting || !il2.a(composerHost.rememberedValue(), scopesHash)) {
                KeyHashes.apply(scopesHash, composerHost, scopesHash, scopesHashSetter);
            }

            Updaters.set(composerHost, UiNodes.setModifier, columnModifier);

            // Thumbnail strip, one equally weighted image per bitmap
            composerHost.startReplaceGroup(358168898);
            // Each bitmap gets weight 1, so with 4 bitmaps each takes a quarter of the width.
            for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                ResultContract.DrawBitmap(new xd(bitmap), null, ra4.a(1.0f).d(androidx.compose.foundation.layout.d.b), composerHost, 24624);
            }
            composerHost.end(false);
            composerHost.end(true);

            FillElement pointerModifier = androidx.compose.foundation.layout.d.c;
            Long totalForPointer = total;
            Float containerWidthForPointer = containerWidth;

            // The tap handler is rebuilt when the value callback, the width or the total changes,
            // so it never maps taps with stale numbers.
            boolean recreatePointerInput = composerHost.changedInstance(valueState) | composerHost.changedFloat(containerWidth) | composerHost.changedLong(total);
            Object cachedPointerInput = composerHost.rememberedValue();
            t49 empty = qs0.a;
            if (recreatePointerInput || cachedPointerInput == empty) {
                cachedPointerInput = new TrackTapHandler(valueState, containerWidth, total);
                composerHost.updateRememberedValue(cachedPointerInput);
            }
            l93 barTouchModifier = zx4.c(pointerModifier, totalForPointer, containerWidthForPointer, (PointerInputEventHandler) cachedPointerInput);
            vw8.a(composerHost, barTouchModifier);

            float firstWidthPx = firstFraction;
            float secondWidthPx = secondFraction;
            float thirdWidthPx = thirdFraction;
            FillElement fillModifier = androidx.compose.foundation.layout.d.b;

            // Dimmed area before the selection start
            l93 loadedBg = androidx.compose.foundation.layout.d.k(fillModifier, density.pxToDp(firstWidthPx < 0.0f ? 0.0f : firstWidthPx));
            loadedBg = androidx.compose.foundation.a.b(
                    loadedBg,
                    ro0.b(0.55f, ro0.b),
                    ph7.a
            );
            vw8.a(composerHost, loadedBg);

            // Dimmed area after the selection end
            boolean offsetBySecond = composerHost.changedFloat(secondWidthPx);
            Object secondOffsetReturn = composerHost.rememberedValue();
            if (offsetBySecond || secondOffsetReturn == empty) {
                secondOffsetReturn = new HorizontalOffset(secondWidthPx, (byte) 0);
                composerHost.updateRememberedValue(secondOffsetReturn);
            }
            l93 rightBg = androidx.compose.foundation.layout.a.c(i93.a, (Function1) secondOffsetReturn).d(fillModifier);

            // The trailing dim area fills from the second position to the track end, for example
            // 400 − 300 = 100 px.
            l93 rightBgSized = androidx.compose.foundation.layout.d.k(rightBg, density.pxToDp(containerWidth - secondWidthPx < 0.0f ? 0.0f : containerWidth - secondWidthPx));
            rightBgSized = androidx.compose.foundation.a.b(
                    rightBgSized,
                    ro0.b(0.55f, ro0.b),
                    ph7.a
            );
            vw8.a(composerHost, rightBgSized);

            // Bordered selection between the two handles
            boolean offsetByFirst = composerHost.changedFloat(firstWidthPx);
            Object firstOffsetReturn = composerHost.rememberedValue();
            if (offsetByFirst || firstOffsetReturn == empty) {
                firstOffsetReturn = new HorizontalOffset(firstWidthPx, (byte) 1);
                composerHost.updateRememberedValue(firstOffsetReturn);
            }
            l93 downloadedBg = androidx.compose.foundation.layout.a.c(i93.a, (Function1) firstOffsetReturn);

            // The selected span is second minus first, clamped at 0 when the handles have crossed.
            l93 downloadedFill = androidx.compose.foundation.layout.d.k(downloadedBg, density.pxToDp(secondWidthPx - firstWidthPx < 0.0f ? 0.0f : secondWidthPx - firstWidthPx)).d(fillModifier);
            l93 borderedDownloaded = k79.a(
                    downloadedFill,
                    2.0f,
                    ((yo0) composerHost.consume(zo0.a)).a,
                    RoundedShapes.rounded(4.0f)
            );

            Long totalForFirstHandle = total;
            Float widthForFirstHandle = containerWidth;

            // The handle's drag handler also keys on the first position, so it is rebuilt whenever
            // that position moves.
            boolean resetHandleInput = composerHost.changedFloat(firstWidthPx) | composerHost.changedInstance(valueState) | composerHost.changedFloat(containerWidth) | composerHost.changedLong(total);
            Object handleInputReturn = composerHost.rememberedValue();
            if (resetHandleInput || handleInputReturn == empty) {
                handleInputReturn = new RangeDragHandler(firstWidthPx, valueState, containerWidth, total);
                composerHost.updateRememberedValue(handleInputReturn);
            }
            l93 firstBarWithHandle = zx4.c(borderedDownloaded, totalForFirstHandle, widthForFirstHandle, (PointerInputEventHandler) handleInputReturn);

            qd3 committedState = secondFractionState;
            qd3 dragState = firstFractionState;
            Long totalForSeek = total;
            Float containerWidthSnapshot = containerWidth;

            boolean dragInputChanged = composerHost.changedFloat(containerWidth) | composerHost.changedLong(total) | composerHost.changedInstance(committedState) | composerHost.changedInstance(dragState);
            s62 onSeekChanged = onChanged;
            dragInputChanged |= composerHost.changedInstance(onSeekChanged) | composerHost.changedInstance(valueState);
            Object seekInputReturn = composerHost.rememberedValue();
            if (dragInputChanged || seekInputReturn == empty) {
                seekInputReturn = new SpanDragHandler(committedState, dragState, total, onSeekChanged, valueState, containerWidth);
                composerHost.updateRememberedValue(seekInputReturn);
            }
            l93 seekableBar = zx4.c(firstBarWithHandle, totalForSeek, containerWidthSnapshot, (PointerInputEventHandler) seekInputReturn);
            vw8.a(composerHost, seekableBar);

            // Thin marker line at the third position
            boolean markerChanged = composerHost.changedFloat(thirdWidthPx) | composerHost.changedInstance(density);
            Object markerOffsetReturn = composerHost.rememberedValue();
            if (markerChanged || markerOffsetReturn == empty) {
                markerOffsetReturn = new MarkerOffset((byte) 0, thirdWidthPx, density);
                composerHost.updateRememberedValue(markerOffsetReturn);
            }
            l93 bufferedMarker = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.c(i93.a, (Function1) markerOffsetReturn), 2.0f).d(fillModifier);
            bufferedMarker = androidx.compose.foundation.a.b(
                    bufferedMarker,
                    ro0.c,
                    ph7.a
            );
            vw8.a(composerHost, bufferedMarker);

            // Drag handles, centred on the selection start and end
            float handleHalf = handleWidth / 2.0f;
            // Subtracting half the 16 dp handle width centres the handle on the position, not
            // aligning its left edge to it.
            float firstHandleX = firstWidthPx - handleHalf;
            boolean seekCallbackChanged = composerHost.changedInstance(committedState) | composerHost.changedInstance(dragState) | composerHost.changedFloat(containerWidth) | composerHost.changedLong(total) | composerHost.changedInstance(onSeekChanged) | composerHost.changedInstance(valueState);
            Object seekCallbackReturn = composerHost.rememberedValue();
            if (seekCallbackChanged || seekCallbackReturn == empty) {
                HandleDragCallback callback = new HandleDragCallback(committedState, dragState, onSeekChanged, valueState, containerWidth, total, null);
                composerHost.updateRememberedValue(callback);
                seekCallbackReturn = callback;
            }
            EditorUi.TrimHandle(
                    firstHandleX,
                    true,
                    (s62) seekCallbackReturn,
                    composerHost,
                    432
            );
            float secondHandleX = secondWidthPx - handleHalf;
            boolean committedSeekChanged = composerHost.changedInstance(dragState) | composerHost.changedLong(total) | composerHost.changedInstance(committedState) | composerHost.changedFloat(containerWidth) | composerHost.changedInstance(onSeekChanged) | composerHost.changedInstance(valueState);
            Object committedSeekReturn = composerHost.rememberedValue();
            if (committedSeekChanged || committedSeekReturn == empty) {
                // Same callback type as the first handle, but the two states are passed in a
                // different order so this handle drives the other end of the range.
                HandleDragCallback callback = new HandleDragCallback(dragState, total, committedState, onSeekChanged, valueState, containerWidth, null);
                composerHost.updateRememberedValue(callback);
                committedSeekReturn = callback;
            }
            EditorUi.TrimHandle(
                    secondHandleX,
                    false,
                    (s62) committedSeekReturn,
                    composerHost,
                    432
            );
        } else {
            composerHost.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
