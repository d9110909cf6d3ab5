package unnamed;

/**
 * CameraUi.MainScreen's rotation effect: when the device rotation changes, moves the icon
 * rotation target to the new angle along the shorter way round, so that the 250 ms animation that
 * follows the target turns the icons by at most 180 degrees (270 -> 0 turns by +90, not -270).
 */
public final class bf0 extends yx4 {
    public final int rotation;
    public final on3 iconTarget;

    public bf0(int rotation, on3 iconTarget, xw0 completion) {
        super(2, completion);
        this.rotation = rotation;
        this.iconTarget = iconTarget;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((bf0) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new bf0(rotation, iconTarget, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        float current = iconTarget.f();
        // The difference brought into [-180, 180).
        float delta = ((rotation - current) % 360.0F + 540.0F) % 360.0F - 180.0F;
        // The delta is added to the current value, so the target can leave [0, 360): 270 plus 90
        // becomes 360.
        iconTarget.setValue(current + delta);
        return na5.a;
    }
}
