/*
 * One-argument lambda with two behaviours, chosen by tag, over a shared PanState. Tag 0 ignores
 * its argument, marks the state as dragging and cancels its gesture handler. Any other tag draws
 * the event through the state's consumer, shifted by the state's offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PanGestureLambda extends Lambda<Object> implements Function1 {
    public final byte tag;
    public final PanState state;

    public PanGestureLambda(PanState state, byte tag) {
        super(1);
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        PanState state = this.state;
        switch (tag) {
            case 0:
                state.dragging = true;
                state.gestureHandler.cancel();
                return Unit.INSTANCE;
            default:
                Event event = (Event) o;
                DrawConsumer consumer = state.consumer;
                // The offsets are read once before drawing, so a change made during drawing takes
                // effect on the next call.
                float offsetX = state.offsetX;
                float offsetY = state.offsetY;
                DrawContext context = event.getDrawContext();
                long size = context.getSize();
                // The canvas is saved before translating and restored in finally, with the size
                // reset, so a throwing consumer still leaves no offset on the canvas.
                context.getCanvas().save();

                try {
                    ((DrawTransform) context.transform).translate(offsetX, offsetY, 0L);
                    consumer.accept(event);
                } finally {
                    context.getCanvas().restore();
                    context.setSize(size);
                }
                return Unit.INSTANCE;
        }
    }
}
