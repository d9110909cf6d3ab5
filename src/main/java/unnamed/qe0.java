package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Variant 0: rememberAnimState's press callback. It starts, on the call site's scope, a fade that
 * drops the icon's alpha to PRESSED_ALPHA and animates it back to 1 over FADE_MS.
 */
public final class qe0 implements c62 {
    static final float PRESSED_ALPHA = 0.4F;
    static final int FADE_MS = 250;

    public final ty0 scope;
    public final gh alpha;
    public final byte variant;

    public qe0(ty0 scope, gh alpha, byte variant) {
        this.scope = scope;
        this.alpha = alpha;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                x79.f(scope, null, null, new Fade(alpha, null), 3);
                return na5.a;
            default:
                throw new IllegalStateException("qe0 variant " + this.variant);
        }
    }

    /** The fade: snapTo(PRESSED_ALPHA), then animateTo(1) with a FADE_MS tween. */
    static final class Fade extends yx4 {
        final gh alpha;
        int label;

        Fade(gh alpha, xw0 completion) {
            super(2, completion);
            this.alpha = alpha;
        }

        @Override
        public final Object i(Object scope, Object completion) {
            return ((Fade) j((xw0) completion, scope)).m(na5.a);
        }

        @Override
        public final xw0 j(xw0 completion, Object value) {
            return new Fade(alpha, completion);
        }

        @Override
        public final Object m(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (alpha.snapTo(PRESSED_ALPHA, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return na5.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.label = 2;
            if (alpha.animateTo(1.0F, h39.c(FADE_MS, null, 6), this) == suspended) {
                return suspended;
            }
            return na5.a;
        }
    }
}
