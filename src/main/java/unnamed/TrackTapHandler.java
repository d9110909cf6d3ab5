package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * StripedProgressContent's track: a tap seeks to its share of the width (onSeek gets ms), the
 * RangeDragHandler of a span that starts at 0.
 */
public final class TrackTapHandler implements PointerInputEventHandler {
    public final RangeDragHandler span;

    public TrackTapHandler(Function1 onSeek, float width, long total) {
        // One handler is built here, with its span start fixed at 0; every event goes to it.
        this.span = new RangeDragHandler(0.0F, onSeek, width, total);
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        // The result is returned as is, including a suspension marker.
        return span.invoke(scope, continuation);
    }
}
