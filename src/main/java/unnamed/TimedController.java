/*
 * View controller that sets up a clock whose start and last times both equal the elapsed realtime
 * at construction, a list renderer, and a main-looper handler that is created lazily.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class TimedController extends BaseView {
    public final ClockState clock;
    public final ListBuilder renderer;
    public Handler2 handler;
    public boolean autoRestart = true;
    public final TickRunnable tickRunnable = new TickRunnable(this, (byte)16);

    public TimedController(ViewHost host) {
        super(host);
        ClockState cS = new ClockState();
        cS.owner = this;
        ViewHost viewHost = (ViewHost) this.host;
        cS.dispatcher = new ClockDispatcher(cS, viewHost, (byte)0);
        // getClass throws NullPointerException when the host's config is null, before any clock
        // time is read.
        viewHost.config.getClass();
        cS.lastTime = SystemClock.elapsedRealtime();
        cS.startTime = cS.lastTime;
        this.clock = cS;

        this.renderer = new ListBuilder((byte)26, this, false);
    }

    public final boolean isSuspended() {
        return false;
    }

    public final void ensureHandler() {
        super.ensureLayout();
        // ensureLayout runs on every call, but the handler is built only once, on the first call.
        if (this.handler == null) {
            this.handler = new Handler2(Looper.getMainLooper(), (byte)3);
        }
    }
}
