package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * StripedProgressContent's selected span (the first commit names it SelectionDragHandler, a name
 * its left-out text-selection class holds): a horizontal drag moves the whole trim range
 * (SeekFunction mode 2).
 */
public final class SpanDragHandler implements PointerInputEventHandler {
    public final MutableValue end;
    public final MutableValue start;
    /**
     * total and width are fixed for this handler's lifetime. A new duration or width needs a new
     * handler.
     */
    public final long total;
    public final PairCallback onTrimChange;
    public final Function1 onSeek;
    public final float width;

    public SpanDragHandler(MutableValue end, MutableValue start, long total, PairCallback onTrimChange, Function1 onSeek,
            float width) {
        this.end = end;
        this.start = start;
        this.total = total;
        this.onTrimChange = onTrimChange;
        this.onSeek = onSeek;
        this.width = width;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        // The detector suspends for as long as pointer input runs, so every drag in that time goes
        // to this one SeekFunction, built from the fields above.
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                new SeekFunction(end, start, total, onTrimChange, onSeek, width), continuation);
    }
}
