package unnamed;

import kotlin.ResultKt;

/**
 * Suspend lambdas over two captured values. Variant 7 is CameraUi.MainScreen's effect keyed on
 * state.j (zoom card requests, bumped by a zoom-preset tap): each request shows the zoom card.
 */
public final class vo extends yx4 {
    public final Object first;
    public final Object second;
    public final byte variant;

    public vo(Object first, Object second, xw0 completion, byte variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each launch builds a fresh copy through j and runs it from the start, so no state
        // carries over between launches.
        return ((vo) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new vo(first, second, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        switch (this.variant) {
            case 7:
                // A failure handed in as the result is rethrown here, before the zoom card flag is
                // touched.
                ResultKt.throwOnFailure(result);
                // The first pass sees no request yet (0), so the card starts hidden.
                if (((sg0) first).j.f() > 0) {
                    ((qd3) second).setValue(Boolean.TRUE);
                }
                return na5.a;
            default:
                throw new IllegalStateException("vo variant " + this.variant);
        }
    }
}
