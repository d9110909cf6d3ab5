package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for CameraX camera-pipe's completion handler lambdas (invented name; only variant 9 is
// created): 9 = a 3A update finished: on success each listener copied when it was made runs, on
// failure the controller is told the error.
public final class CompletionLambda implements Function1<Throwable, kotlin.Unit> {
    private final List listeners;
    private final FocusController controller;
    private final byte variant;

    public CompletionLambda(List listeners, FocusController controller, byte variant) {
        this.listeners = listeners;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            for (Object listener : this.listeners) {
                ((Runnable) listener).run();
            }
        } else {
            this.controller.reportError(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
        }
        return kotlin.Unit.INSTANCE;
    }
}
