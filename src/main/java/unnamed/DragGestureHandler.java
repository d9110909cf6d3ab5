/*
 * Pointer-input handler that runs a km1 gesture body through ng1.e for the given scope. The two
 * constructors take the same five values in different orders and record in classId which one was
 * used. invoke builds km1 with the matching argument order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final byte classId;
   public final float startWidth;
   public final qd3 startProvider;
   public final float endWidth;
   public final qd3 endProvider;
   public final xm1 gesture;

    public DragGestureHandler(float startWidth, qd3 startProvider, float endWidth, qd3 endProvider, xm1 gesture) {
        // classId 0 marks this constructor; invoke then passes the widths and providers to km1 in
        // the order start width, start provider, end width, end provider, gesture.
        this.classId = 0;
        this.startWidth = startWidth;
        this.startProvider = startProvider;
        this.endWidth = endWidth;
        this.endProvider = endProvider;
        this.gesture = gesture;
    }

    @Override
    public final Object invoke(xt3 scope, xw0 continuation) {
        Object result;
        byte b = this.classId;
        Object unit = na5.a;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (b) {
            case 0:
                result = ng1.e(scope, new km1(startWidth, startProvider, endWidth, endProvider, gesture), continuation);
                // A suspended call returns the coroutine marker so the caller can resume later;
                // otherwise the handler completes with na5.a.
                if (result == suspended) {
                    return result;
                }
                return unit;
            default:
                result = ng1.e(scope, new km1(gesture, startProvider, startWidth, endProvider, endWidth), continuation);
         if (result == suspended) {
                return result;
         }
         return unit;
        }
    }

    public DragGestureHandler(xm1 gesture, qd3 startProvider, float startWidth, qd3 endProvider, float endWidth) {
        // classId 1 selects the second km1 argument order, with the gesture first.
        this.classId = 1;
        this.gesture = gesture;
        this.startProvider = startProvider;
        this.startWidth = startWidth;
        this.endProvider = endProvider;
        this.endWidth = endWidth;
    }

}
