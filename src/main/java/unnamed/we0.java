package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The camera screen's LaunchedEffect blocks over one Boolean state:
 * 0 (MainScreen) hides the zoom card ZOOM_CARD_MS after it shows or the zoom last changed;
 * 1 (ContentBar, keyed on whether the aspect ratio may change) closes the aspect-ratio row once
 * recording or a countdown starts;
 * 2 (ContentBar) closes the aspect-ratio row ASPECT_ROW_MS after it opens;
 * 3 (ZoomLevels) folds the extra zoom presets back ZOOM_ROW_MS after they unfold.
 */
public final class we0 extends yx4 {
    static final long ZOOM_CARD_MS = 3000L;
    static final long ASPECT_ROW_MS = 5000L;
    static final long ZOOM_ROW_MS = 4000L;

    public final byte variant;
    public final boolean allowed;
    public final qd3 flag;
    /**
     * The resume point of hideLater: 0 before the delay starts, 1 once it is over.
     */
    public int label;

    /** Variant 1: allowed is false while recording or counting down. */
    public we0(boolean allowed, qd3 flag, xw0 completion) {
        super(2, completion);
        this.variant = 1;
        this.allowed = allowed;
        this.flag = flag;
    }

    public we0(qd3 flag, xw0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        // Only variant 1 reads allowed.
        this.allowed = true;
        this.flag = flag;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((we0) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        // Variant 1 must be copied through its own constructor. The other constructor would reset
        // allowed to true.
        return this.variant == 1 ? new we0(allowed, flag, completion) : new we0(flag, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        switch (this.variant) {
            case 0:
                return hideLater(result, ZOOM_CARD_MS);
            case 1:
                ResultKt.throwOnFailure(result);
                // This only ever clears the flag. A later change of allowed back to true does not
                // reopen the row.
                if (!allowed) {
                    flag.setValue(Boolean.FALSE);
                }
                return na5.a;
            case 2:
                return hideLater(result, ASPECT_ROW_MS);
            case 3:
                return hideLater(result, ZOOM_ROW_MS);
            default:
                throw new IllegalStateException("we0 variant " + this.variant);
        }
    }

    /** While the flag is set, waits delayMs and clears it; a restart of the effect starts over. */
    private Object hideLater(Object result, long delayMs) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // If the flag is already false there is nothing to hide, so no delay starts.
                if (!((Boolean) flag.getValue())) {
                    return na5.a;
                }
                this.label = 1;
                // If delay suspends, execution later resumes at case 1. If it does not suspend,
                // control falls straight through. Either way the flag is cleared only after the
                // full delay.
                if (DelayKt.delay(delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        flag.setValue(Boolean.FALSE);
        return na5.a;
    }
}
