// Stand-in for the recomposer's completion handler (variant 8): when the runner job ends, the
// recomposer is shut down with the effect's cause (or the job's) as its failure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeHandler implements Function1<Throwable, Unit> {
    public final RecomposerHolder recomposer;
    public final Throwable cause;
    public final byte variant;

    public InvokeHandler(RecomposerHolder recomposer, Throwable cause, byte variant) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (recomposer.lock) {
            Throwable failure = cause != null ? cause : jobCause;
            if (failure != null && jobCause != null && jobCause != failure) {
                failure.addSuppressed(jobCause);
            }
            recomposer.failure = failure;
            recomposer.stateFlow.flow.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
