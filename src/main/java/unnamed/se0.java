/*
 * A coroutine state machine that waits HIDE_MS milliseconds and then calls onHide, or returns at
 * once when visible is false. i creates a fresh copy through j and starts it with m. label records
 * where m left off: 0 before the delay, 1 after it resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * CameraUi.RecordButton's effect: while the exposure control is shown, it is hidden after
 * HIDE_MS without a change (the effect restarts on each change of visibility, index or tap key).
 */
public final class se0 extends yx4 {
    static final long HIDE_MS = 3000L;

    public final boolean visible;
    public final c62 onHide;
    public int label;

    public se0(boolean visible, c62 onHide, xw0 completion) {
        super(2, completion);
        this.visible = visible;
        this.onHide = onHide;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((se0) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new se0(visible, onHide, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!visible) {
                    return na5.a;
                }
                this.label = 1;
                // If delay suspends, m returns the marker and is called again later with label 1.
                // If it resumes with a failure, such as cancellation, throwOnFailure throws and
                // onHide is never called.
                if (DelayKt.delay(HIDE_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onHide.b();
        return na5.a;
    }
}
