package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** StripedProgressContent's track: a tap seeks to its share of the width (onSeek gets ms). */
public final class TrackTapHandler implements PointerInputEventHandler {
    public final Function1 onSeek;
    public final float width;
    public final long total;

    public TrackTapHandler(Function1 onSeek, float width, long total) {
        this.onSeek = onSeek;
        this.width = width;
        this.total = total;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, offset -> {
            float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
            if (width > 0.0F) {
                onSeek.invoke(IntClamp.clamp((long) (x / width * total), 0L, total));
            }
            return na5.a;
        }, continuation);
    }
}
