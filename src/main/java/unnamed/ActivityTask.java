package unnamed;

import com.zaltalor.camerago.settings.SettingsActivity;

import kotlin.ResultKt;

/**
 * Background tasks a screen launches on its lifecycle scope (a suspend lambda group). Variant 5,
 * launched by the settings screen's onCreate on the IO dispatcher: reads the stored settings into
 * SettingsActivity's shared states, so the screen shows them even when the camera screen has not
 * loaded them in this process.
 */
public final class ActivityTask extends yx4 implements s62 {
    public final byte variant;
    public final Object target;

    public ActivityTask(Object target, xw0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // j makes a fresh task bound to the completion, and m runs it with na5.a as its start
        // result.
        return ((ActivityTask) this.j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        // The value is ignored; each run gets its own task with the same target and variant.
        return new ActivityTask(this.target, completion, this.variant);
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown before any settings are read.
        ResultKt.throwOnFailure(result);
        switch (this.variant) {
            case 5:
                CameraSettings.load((SettingsActivity) this.target);
                return na5.a;
            default:
                throw new IllegalStateException("ActivityTask variant " + this.variant + " is not written");
        }
    }
}
