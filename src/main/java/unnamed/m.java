package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend lambdas over two captured values. Variant 13 is CameraUi.MainScreen's focus effect
 * (first = focusKey pn3, second = focusPoint qd3 of a (x, y) dn3): after a tap set a focus point,
 * the indicator is removed FOCUS_SHOWN_MS later; a new tap restarts the effect.
 */
public final class m extends yx4 {
    static final long FOCUS_SHOWN_MS = 2000L;

    public final Object first;
    public final Object second;
    public final byte variant;
    public int label;

    public m(Object first, Object second, xw0 completion, byte variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((m) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new m(first, second, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        switch (this.variant) {
            case 13:
                return hideFocus(result);
            default:
                throw new IllegalStateException("m variant " + this.variant);
        }
    }

    private Object hideFocus(Object result) {
        qd3 focusPoint = (qd3) second;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (focusPoint.getValue() == null) {
                    return na5.a;
                }
                this.label = 1;
                if (DelayKt.delay(FOCUS_SHOWN_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        focusPoint.setValue(null);
        return na5.a;
    }
}
