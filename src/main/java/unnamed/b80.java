package unnamed;

import android.content.Context;

/** CameraUi's view factories (AndroidView); kind picks the body. */
public final class b80 implements e62 {
    public final s62 onViewCreated;
    public final s62 onTap;
    public final byte kind;

    public b80(s62 onViewCreated, s62 onTap, byte kind) {
        this.onViewCreated = onViewCreated;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object a(Object context) {
        switch (this.kind) {
            case 1: {
                // The camera preview: the screen's owner gets the new view with the tap handler,
                // which the view's gestures report to.
                PreviewSurfaceView view = new PreviewSurfaceView((Context) context);
                // The owner receives the view before the factory returns it, together with the tap
                // handler it must wire up.
                this.onViewCreated.i(view, this.onTap);
                return view;
            }
            default:
                // Only kind 1 has a body; any other kind fails here on first use instead of
                // returning no view.
                throw new IllegalStateException("b80 kind " + this.kind);
        }
    }
}
