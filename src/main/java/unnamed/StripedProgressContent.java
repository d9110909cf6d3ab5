/*
 * Composes a range bar inside a box from a row of thumbnails, scrims before and after a selection,
 * a bordered selection, a thin marker and two drag handles. firstWidth, secondWidth and thirdWidth
 * are scaled by container width / maxValue into pixel offsets. Gesture handlers and offset lambdas
 * are kept in composer slots and rebuilt only when the values they capture change, and valueState,
 * onChanged and the two remembered states are handed to those handlers.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
        Composer composerHost = (Composer) composer;
        int dirtyFlags = (Integer) changed;
        boxScope.getClass();

        // When the caller left the scope's change bits clear, they are filled in here: 4 if
        // changedInstance reports a new scope instance and 2 if not.
        if ((dirtyFlags & 6) == 0) {
            dirtyFlags |= composerHost.changedInstance(boxScope) ? 4 : 2;
        }

        // shouldExecute decides from these flags whether the body must run; when it need not,
        // skipToGroupEnd in the else branch keeps the earlier output.
        if (composerHost.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            Loggable density = (Loggable) composerHost.consume(CompositionLocals.localDensity);
            // Pixel width available to the bar, read from the box scope's constraints; every
            // offset and handler below is computed against it.
            float containerWidth = ConstraintsUtil.maxWidth(boxScope.b);
            // Handle width of 16 dp converted to pixels; half of it is used later to centre each
            // handle.
            float handleWidth = density.dpToPx(16.0f);

            // Remembered states built from firstWidth and secondWidth, passed further down to the
            // handlers as dragState and committedState respectively.
            MutableState firstFractionState = SignalsFactory.rememberState(firstWidth, composerHost);
            MutableState secondFractionState = SignalsFactory.rememberState(secondWidth, composerHost);

            long total = maxValue;
            // A maxValue of zero or below makes all three offsets 0 instead of dividing by it;
            // otherwise firstWidth 2500 of maxValue 10000 on an 800 px box gives 200 px.
            float firstFraction = total <= 0 ? 0.0f : ((float) firstWidth / (float) total) * containerWidth;
            float secondFraction = total <= 0 ? 0.0f : ((float) secondWidth / (float) total) * containerWidth;
            float thirdFraction = total <= 0 ? 0.0f : ((float) thirdWidth / (float) total) * containerWidth;

            // The track background is the fill modifier clipped to an 8-radius rounded shape and
            // then passed to a.b with the palette's trackColor.
            Modifier trackBackground = ClipModifiers.clip(androidx.compose.foundation.layout.d.c, RoundedShapes.rounded(8.0f));
            trackBackground = androidx.compose.foundation.a.b(
                    trackBackground,
                    ((ColorPalette) composerHost.consume(PaletteLocals.localPalette)).trackColor,
                    Shapes.rectangle
            );

            // Row node built inline, with a measure policy that lays children out from the start
            // and aligns them to the top.
            LayoutPolicy columnPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composerHost, 0);
            int scopesHash = CompositeKeys.currentHash(composerHost);
            LocalMap scopesLocal = composerHost.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composerHost, trackBackground);
            UiNode.companion.getClass();
            NodeFactory columnFactory = UiNodeSetters.factory;

            // On the inserting pass a new node comes from columnFactory, and on later passes the
            // existing node is reused; the setters below then push the policy, locals, key hash
            // and modifier onto it.
            composerHost.startReusableNode();
            if (composerHost.inserting) {
                composerHost.createNode(columnFactory);
            } else {
                composerHost.useNode();
            }

            NodeUpdates.set(composerHost, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerHost, UiNodeSetters.setLocals, scopesLocal);

            KeyHashSetter scopesHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is applied again only when inserting or when the remembered hash
            // differs, so the write is skipped when nothing changed.
            if (composerHost.inserting || !Intrinsics.areEqual(composerHost.rememberedValue(), scopesHash)) {
                MathUtil.applyKeyHash(scopesHash, composerHost, scopesHash, scopesHashSetter);
            }

            NodeUpdates.set(composerHost, UiNodeSetters.setModifier, columnModifier);

            // Thumbnail strip, one equally weighted image per bitmap
            composerHost.startReplaceGroup(358168898);
            // With a weight of 1 each, 4 bitmaps on an 800 px row take 200 px apiece, and an empty
            // list leaves the row bare.
            for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                ResultContract.DrawBitmap(new BitmapImage(bitmap).image, null, LayoutWeights.weight(1.0f).then(androidx.compose.foundation.layout.d.b), (xs0) composerHost, 24624);
            }
            // The first endGroup closes the replace group and the second closes the group opened
            // for the row node, so the ends mirror the starts.
            composerHost.endGroup(false);
            composerHost.endGroup(true);

            FillElement pointerModifier = androidx.compose.foundation.layout.d.c;
            Long totalForPointer = total;
            Float containerWidthForPointer = containerWidth;

            // A bitwise | instead of || makes every changed* call run on each pass, so each
            // compared value stays recorded in its slot.
            boolean recreatePointerInput = composerHost.changedInstance(valueState) | composerHost.changedFloat(containerWidth) | composerHost.changedLong(total);
            Object cachedPointerInput = composerHost.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The tap handler is rebuilt when valueState, the width or the total changes, or on
            // first composition while the slot still holds the empty marker.
            if (recreatePointerInput || cachedPointerInput == empty) {
                cachedPointerInput = new TrackTapHandler(valueState, containerWidth, total);
                composerHost.updateRememberedValue(cachedPointerInput);
            }
            // A spacer filling the box carries the tap handler, and total and width are passed to
            // pointerInput as keys.
            Modifier barTouchModifier = PointerInputs.pointerInput(pointerModifier, totalForPointer, containerWidthForPointer, (PointerInputEventHandler) cachedPointerInput);
            Spacers.spacer(barTouchModifier, composerHost, 0);

            float firstWidthPx = firstFraction;
            float secondWidthPx = secondFraction;
            float thirdWidthPx = thirdFraction;
            FillElement fillModifier = androidx.compose.foundation.layout.d.b;

            // Dimmed area before the selection start
            Modifier loadedBg = androidx.compose.foundation.layout.d.k(fillModifier, density.pxToDp(firstWidthPx < 0.0f ? 0.0f : firstWidthPx));
            // The width is firstWidthPx clamped at 0 and converted to dp, and the scrim is
            // scrimColor at 55% alpha.
            loadedBg = androidx.compose.foundation.a.b(
                    loadedBg,
                    Colors.withAlpha(0.55f, Colors.scrimColor),
                    Shapes.rectangle
            );
            Spacers.spacer(loadedBg, composerHost, 0);

            // Dimmed area after the selection end
            boolean offsetBySecond = composerHost.changedFloat(secondWidthPx);
            Object secondOffsetReturn = composerHost.rememberedValue();
            // HorizontalOffset is rebuilt only when secondWidthPx changes; otherwise the
            // remembered instance is reused.
            if (offsetBySecond || secondOffsetReturn == empty) {
                secondOffsetReturn = new HorizontalOffset(secondWidthPx, (byte) 0);
                composerHost.updateRememberedValue(secondOffsetReturn);
            }
            Modifier rightBg = androidx.compose.foundation.layout.a.c(EmptyModifier.instance, (Function1) secondOffsetReturn).then(fillModifier);

            // Covers the span from the end offset to the box edge, so 800 − 600 gives 200 px; a
            // negative remainder is clamped to 0.
            Modifier rightBgSized = androidx.compose.foundation.layout.d.k(rightBg, density.pxToDp(containerWidth - secondWidthPx < 0.0f ? 0.0f : containerWidth - secondWidthPx));
            rightBgSized = androidx.compose.foundation.a.b(
                    rightBgSized,
                    Colors.withAlpha(0.55f, Colors.scrimColor),
                    Shapes.rectangle
            );
            Spacers.spacer(rightBgSized, composerHost, 0);

            // Bordered selection between the two handles
            boolean offsetByFirst = composerHost.changedFloat(firstWidthPx);
            Object firstOffsetReturn = composerHost.rememberedValue();
            if (offsetByFirst || firstOffsetReturn == empty) {
                firstOffsetReturn = new HorizontalOffset(firstWidthPx, (byte) 1);
                composerHost.updateRememberedValue(firstOffsetReturn);
            }
            Modifier downloadedBg = androidx.compose.foundation.layout.a.c(EmptyModifier.instance, (Function1) firstOffsetReturn);

            // The selection spans from the start offset to the end offset, for example 600 − 200 =
            // 400 px, clamped to 0 if the handles cross, and it then gets a 2-wide accent border
            // with 4-radius corners.
            Modifier downloadedFill = androidx.compose.foundation.layout.d.k(downloadedBg, density.pxToDp(secondWidthPx - firstWidthPx < 0.0f ? 0.0f : secondWidthPx - firstWidthPx)).then(fillModifier);
            Modifier borderedDownloaded = Borders.border(
                    downloadedFill,
                    2.0f,
                    ((ColorPalette) composerHost.consume(PaletteLocals.localPalette)).accentColor,
                    RoundedShapes.rounded(4.0f)
            );

            Long totalForFirstHandle = total;
            Float widthForFirstHandle = containerWidth;

            // The key also includes firstWidthPx, so RangeDragHandler always captures the current
            // start offset.
            boolean resetHandleInput = composerHost.changedFloat(firstWidthPx) | composerHost.changedInstance(valueState) | composerHost.changedFloat(containerWidth) | composerHost.changedLong(total);
            Object handleInputReturn = composerHost.rememberedValue();
            if (resetHandleInput || handleInputReturn == empty) {
                handleInputReturn = new RangeDragHandler(firstWidthPx, valueState, containerWidth, total);
                composerHost.updateRememberedValue(handleInputReturn);
            }
            // RangeDragHandler is attached first and SpanDragHandler is layered on top of it, each
            // with total and width as keys.
            Modifier firstBarWithHandle = PointerInputs.pointerInput(borderedDownloaded, totalForFirstHandle, widthForFirstHandle, (PointerInputEventHandler) handleInputReturn);

            MutableState committedState = secondFractionState;
            MutableState dragState = firstFractionState;
            Long totalForSeek = total;
            Float containerWidthSnapshot = containerWidth;

            // SpanDragHandler captures both remembered states as well as onChanged and valueState,
            // so a change in any of them, or in width or total, replaces it.
            boolean dragInputChanged = composerHost.changedFloat(containerWidth) | composerHost.changedLong(total) | composerHost.changedInstance(committedState) | composerHost.changedInstance(dragState);
            s62 onSeekChanged = onChanged;
            dragInputChanged |= composerHost.changedInstance(onSeekChanged) | composerHost.changedInstance(valueState);
            Object seekInputReturn = composerHost.rememberedValue();
            if (dragInputChanged || seekInputReturn == empty) {
                seekInputReturn = new SpanDragHandler(committedState, dragState, total, onSeekChanged, valueState, containerWidth);
                composerHost.updateRememberedValue(seekInputReturn);
            }
            Modifier seekableBar = PointerInputs.pointerInput(firstBarWithHandle, totalForSeek, containerWidthSnapshot, (PointerInputEventHandler) seekInputReturn);
            Spacers.spacer(seekableBar, composerHost, 0);

            // Thin marker line at the third position
            boolean markerChanged = composerHost.changedFloat(thirdWidthPx) | composerHost.changedInstance(density);
            // Rebuilt when thirdWidthPx or the density instance changes, because MarkerOffset
            // takes density as well as the pixel offset.
            Object markerOffsetReturn = composerHost.rememberedValue();
            if (markerChanged || markerOffsetReturn == empty) {
                markerOffsetReturn = new MarkerOffset((byte) 0, thirdWidthPx, density);
                composerHost.updateRememberedValue(markerOffsetReturn);
            }
            // The marker is sized with 2.0f through d.k, offset by MarkerOffset and drawn in
            // markerColor.
            Modifier bufferedMarker = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.c(EmptyModifier.instance, (Function1) markerOffsetReturn), 2.0f).then(fillModifier);
            bufferedMarker = androidx.compose.foundation.a.b(
                    bufferedMarker,
                    Colors.markerColor,
                    Shapes.rectangle
            );
            Spacers.spacer(bufferedMarker, composerHost, 0);

            // Drag handles, centred on the selection start and end
            float handleHalf = handleWidth / 2.0f;
            // Each handle is centred on its position: at 2 px per dp the 16 dp handle is 32 px
            // wide, so a start at 200 px places the handle at 184.
            float firstHandleX = firstWidthPx - handleHalf;
            boolean seekCallbackChanged = composerHost.changedInstance(committedState) | composerHost.changedInstance(dragState) | composerHost.changedFloat(containerWidth) | composerHost.changedLong(total) | composerHost.changedInstance(onSeekChanged) | composerHost.changedInstance(valueState);
            Object seekCallbackReturn = composerHost.rememberedValue();
            if (seekCallbackChanged || seekCallbackReturn == empty) {
                // The start handle's callback receives committedState and then dragState, while
                // the end handle's callback below receives dragState first with total in between;
                // each is rebuilt when any captured value changes.
                HandleDragCallback callback = new HandleDragCallback(committedState, dragState, onSeekChanged, valueState, containerWidth, total, null);
                composerHost.updateRememberedValue(callback);
                seekCallbackReturn = callback;
            }
            EditorUi.SeekHandle(
                    firstHandleX,
                    true,
                    (s62) seekCallbackReturn,
                    composerHost,
                    432
            );
            // The end handle is centred the same way, so secondWidthPx 600 with a 16 px half width
            // gives 584.
            float secondHandleX = secondWidthPx - handleHalf;
            boolean committedSeekChanged = composerHost.changedInstance(dragState) | composerHost.changedLong(total) | composerHost.changedInstance(committedState) | composerHost.changedFloat(containerWidth) | composerHost.changedInstance(onSeekChanged) | composerHost.changedInstance(valueState);
            Object committedSeekReturn = composerHost.rememberedValue();
            if (committedSeekChanged || committedSeekReturn == empty) {
                HandleDragCallback callback = new HandleDragCallback(dragState, total, committedState, onSeekChanged, valueState, containerWidth, null);
                composerHost.updateRememberedValue(callback);
                committedSeekReturn = callback;
            }
            EditorUi.SeekHandle(
                    secondHandleX,
                    false,
                    (s62) committedSeekReturn,
                    composerHost,
                    432
            );
        } else {
            // Nothing requires the body to run, so the composer skips past the content this group
            // produced before.
            composerHost.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
