/*
 * A two-argument suspend lambda whose only runnable body, variant 1, runs four steps in order on
 * the two held animatables: alpha to 1, then scale to 1, then a wait, then alpha to 0. i makes a
 * fresh copy through j and starts it with m. m is a resumable state machine that records the next
 * step in label before each suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas; variant picks the body. Variant 1 is CameraUi.FocusIndicator's animation,
 * restarted on each tap: the square fades in while it shrinks from 1.4 to 1.0, stays for a
 * moment, then fades out.
 */
public final class h60 extends yx4 {
    public final gh scale;
    public final gh alpha;
    public final byte variant;
    /**
     * Resume point of m: 0 at the start, and 1 to 4 after each suspending step. Any other value
     * means m ran without being started through i.
     */
    private int label;

    public h60(gh scale, gh alpha, xw0 completion, byte variant) {
        super(2, completion);
        this.scale = scale;
        this.alpha = alpha;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each call works on a new instance, so one run's label never leaks into another. The
        // scope value is passed to j, which ignores it.
        return ((h60) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new h60(scale, alpha, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        // Every other variant is rejected before any step runs.
        if (this.variant != 1) {
            throw new IllegalStateException("h60 variant " + this.variant);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = result;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(r);
                // label is set before the call so that a suspended run resumes at the next case.
                // If the call completes at once, control falls through with its result.
                this.label = 1;
                if ((r = alpha.animateTo(1.0F, h39.c(150, null, 6), this)) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(r);
                this.label = 2;
                if ((r = scale.animateTo(1.0F, h39.c(200, null, 6), this)) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                kotlin.ResultKt.throwOnFailure(r);
                this.label = 3;
                // The square stays fully visible for 800 ms.
                if ((r = kotlinx.coroutines.DelayKt.delay(800L, this)) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                kotlin.ResultKt.throwOnFailure(r);
                this.label = 4;
                if ((r = alpha.animateTo(0.0F, h39.c(300, null, 6), this)) == suspended) {
                    return suspended;
                }
                // fall through
            case 4:
                kotlin.ResultKt.throwOnFailure(r);
                return na5.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
