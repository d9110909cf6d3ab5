/*
 * Holds the collaborators supplied to the constructor, plus a lock and a Loader it builds itself,
 * and stops the active session on release. release marks the session stopped and posts one message
 * while holding the session's startSessionContinuation monitor, then blocks until the session's
 * completion opens and rethrows any error the session recorded.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class MetricsSessionManager {

    /**
     * Not assigned anywhere in this class; release does nothing while it is null.
     */
    public MetricsSession activeSession;
    public final boolean enabled;
    public final SessionLock lock;
    public final Loader playbackHandler;
    public final Context context;
    public final Clock clock;
    public final SessionIdProvider sessionIdProvider;
    public final StateTracker stateTracker;
    public final Renderer renderer;
    public final Listener listener;
    public final DefaultConstants timer;
    public final Loader loader;
    public final TrackSelector trackSelector;
    public final MediaSource mediaSource;
    public final LogSessionId logSessionId;
    public final StreamProvider streamProvider;
    public final String sessionTag;


    public MetricsSessionManager(
            Context context,
            Clock clock,
            SessionIdProvider sessionIdProvider,
            StateTracker stateTracker,
            Renderer renderer,
            Listener listener,
            DefaultConstants timer,
            Loader loader,
            TrackSelector trackSelector,
            MediaSource mediaSource,
            LogSessionId logSessionId,
            boolean enabled,
            StreamProvider streamProvider,
            String sessionTag) {
        this.context = context;
        this.clock = clock;
        this.sessionIdProvider = sessionIdProvider;
        this.stateTracker = stateTracker;
        this.renderer = renderer;
        this.listener = listener;
        this.timer = timer;
        this.loader = loader;
        this.trackSelector = trackSelector;
        this.mediaSource = mediaSource;
        this.logSessionId = logSessionId;
        this.streamProvider = streamProvider;
        this.sessionTag = sessionTag;
        this.enabled = enabled;

        this.lock = new SessionLock();
        // The Loader receives this manager and is built only after every field above is assigned.
        this.playbackHandler = new Loader(this, (byte) 9);
    }

    public final void release() {
        MetricsSession metricsSession = this.activeSession;
        if (metricsSession != null) {
            Object obj = metricsSession.startSessionContinuation;
            // The check and the marking happen under one monitor, so only the first caller to see
            // isStopped false marks and messages; later callers return without waiting on
            // completion.
            synchronized (obj) {
                if (metricsSession.isStopped) {
                    return;
                }
                metricsSession.markStopped();
                // Posts a message built from code 4 and argument 1, after the stop flag is already
                // set.
                metricsSession.messenger.createMessage(null, 4, 1, 0).send();
            }
            // Wait for the session to finish, then rethrow any error it recorded.
            metricsSession.completion.block();
            metricsSession.completion.close();
            // The error is read only after completion unblocks; when it is null, release returns
            // normally.
            RuntimeException runtimeException = metricsSession.error;
            if (runtimeException != null) {
                throw runtimeException;
            }
        }
    }
}
