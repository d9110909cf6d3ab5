/*
 * Static helpers: await suspends the caller on a ListenableResult, and getWbSunnyIcon builds a
 * vector icon and caches it. await returns at once if the future is already done and rethrows the
 * unwrapped cause if it failed. Otherwise it attaches a completion task and a hook that cancels
 * the future on cancellation, then returns the resumer's result. The empty onText and onUpdate are
 * no-op hooks that subclasses may override.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public abstract class FutureAwaitUtil {
    /**
     * Null until the first getWbSunnyIcon call, then holds the icon that call built.
     */
    public static ImageIcon cachedIcon;
    public static final Object await(ListenableResult future, SuspendFrame suspendFrame) {
        try {
            try {
                // lets the catch below name ExecutionException
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureValues.getDone(future);
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped so the caller sees the original
                // failure; getClass turns a null cause into a NullPointerException.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
        } catch (Throwable th) {
            // rethrow lets checked causes leave this method without a throws clause.
            throw rethrow(th);
        }
        // Cancellability is initialised before the completion listener and the cancellation hook
        // are attached.
        CancellableResumer resumer=new CancellableResumer(1, Intercepts.intercepted(suspendFrame));
        resumer.initCancellability();
        // The completion task holds both the future and the resumer, and runs through
        // SameThreadExecutor.
        future.addListener(new FutureCompletionTask(future,resumer,(byte)7), SameThreadExecutor.INSTANCE);
        resumer.invokeOnCancellation(new CancelFutureTask(future,(byte)21));
        return resumer.getResult();
    }

    public static final ImageIcon getWbSunnyIcon() {
        // Fast path that reuses the icon built by an earlier call.
        ImageIcon icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillRule = FillRules.DEFAULT_RULE;
        SolidBrush brush = new SolidBrush(ColorValues.BASE);
        PathBuilder path = new PathBuilder((byte) 15);
        // Each subpath starts with moveTo and ends with close; all of them are added below as one
        // path with a single solid brush.
        path.moveTo(6.76f, 4.84f);
        path.lineToRelative(-1.8f, -1.79f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineToRelative(1.79f, 1.79f);
        path.close();
        path.moveTo(1.0f, 10.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(1.0f, 12.5f);
        path.close();
        path.moveTo(11.0f, 0.55f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(13.0f, 3.5f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(19.04f, 3.045f);
        path.lineToRelative(1.408f, 1.407f);
        path.lineToRelative(-1.79f, 1.79f);
        path.lineToRelative(-1.407f, -1.408f);
        path.close();
        path.moveTo(17.24f, 18.16f);
        path.lineToRelative(1.79f, 1.8f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineToRelative(-1.8f, -1.79f);
        path.close();
        path.moveTo(20.0f, 10.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-3.0f);
        path.close();
        path.moveTo(12.0f, 5.5f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
        path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
        path.close();
        path.moveTo(12.0f, 15.5f);
        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        path.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
        path.close();
        path.moveTo(11.0f, 19.5f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.95f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(3.55f, 18.54f);
        path.lineToRelative(1.41f, 1.41f);
        path.lineToRelative(1.79f, -1.8f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        ImageIcon builtIcon = builder.build();
        // The field is written only after build returns, so a failed build leaves it null and a
        // later call tries again.
        cachedIcon = builtIcon;
        return builtIcon;
    }

    public void onText(CharSequence charSequence) {
    }

    public void onUpdate(UpdateEvent event) {
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown unchanged; the return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
