/*
 * Executor that routes each runnable by the kind byte. Kind 0 goes to an ExecutorService, kind 1
 * and every unlisted value to an AppHandler post, kind 2 to the secondary Handler of a
 * HandlerHolder, and kind 3 to the analytics scheduler's worker after
 * AnalyticsService.checkActive. The delegate must match the kind, because execute casts it without
 * checks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorWrapper implements Executor {
    public final Object delegate;
    public final byte kind;
    public static volatile ExecutorWrapper mainInstance;

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            case 0: {
                ((ExecutorService)this.delegate).execute(runnable);
                return;
            }
            default: {
                ((AppHandler)this.delegate).post(runnable);
                return;
            }
            case 1: {
                ((AppHandler)this.delegate).post(runnable);
                return;
            }
            case 2: {
                ((Handler)((HandlerHolder)this.delegate).secondary).post(runnable);
                return;
            }
            case 3: {
                final TaskScheduler scheduler = ((AnalyticsService)((ServiceHolder)this.delegate).service).scheduler;
                AnalyticsService.checkActive(scheduler);
                scheduler.runOnWorker(runnable);
                return;
            }
        }
    }

    /**
     * Kind 4 gets a main-looper AppHandler and runs through the default branch of execute. Any
     * other kind gets a two-thread fixed pool, which execute treats as an ExecutorService only for
     * kind 0.
     */
    public ExecutorWrapper(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.delegate = new AppHandler(Looper.getMainLooper(), (byte)2, false);
                Looper.getMainLooper();
                return;
            default:
                this.delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory((byte)0));
                return;
        }
    }

    public ExecutorWrapper(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Looper-bound instances always use kind 1, so they post to the AppHandler built here.
     */
    public ExecutorWrapper(final Looper looper) {
        this.kind = 1;
        this.delegate = new AppHandler(looper, (byte)5);
    }
}
