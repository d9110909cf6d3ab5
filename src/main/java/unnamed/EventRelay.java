/*
 * Forwards media load events for one media source to the host's event handler after rebasing each
 * period id onto that source. Every listener method resolves the period first and drops the event
 * when the id matches no tracked period. Otherwise it posts a task carrying the resolved pair to
 * the host's TaskHandler. Posted tasks carry the source's index from the resolved pair; the
 * incoming windowIndex is not passed on.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventRelay implements MediaEventListener, PlaybackEventListener {
    public final PlaybackHost host;
    public final MediaSourceHolder identity;

    public EventRelay(PlaybackHost host, MediaSourceHolder identity) {
        this.host = host;
        this.identity = identity;
    }

    /**
     * Returns the pair (source index, rewritten id). A null id passes through as (index, null). A
     * non-null id matches the first tracked period with the same sequenceNumber, and its periodUid
     * is replaced by a Pair of the source uid and the old periodUid. Example: tracked sequence
     * numbers 3 and 5 and an id with 5 match. An id with 4 returns null, which callers take as a
     * signal to drop the event.
     */
    public final Pair resolveMediaPeriod(ItemKey mediaPeriodId) {
        ItemKey resolved = null;
        if (mediaPeriodId != null) {
            MediaSourceHolder identity = this.identity;
            for (int i = 0; i < identity.periodIds.size(); i = i + 1) {
                if (((ItemKey) identity.periodIds.get(i)).sequenceNumber == mediaPeriodId.sequenceNumber) {
                    Object periodUid = mediaPeriodId.periodUid;
                    Pair paired = Pair.create(identity.uid, periodUid);
                    resolved = mediaPeriodId.withPeriodUid(paired);
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        MediaSourceHolder identity = this.identity;
        return Pair.create(identity.index, resolved);
    }

    @Override
    public final void onDownstreamChanged(int windowIndex, ItemKey mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData) {
        Pair mediaPeriod = resolveMediaPeriod(mediaPeriodId);
        if (mediaPeriod != null) {
            TaskHandler executor = (TaskHandler) this.host.eventHandler;
            // LoadEventTask variants map to events: 0 for started, 1 for downstream changed, 2 for
            // completed.
            LoadEventTask task = new LoadEventTask(this, mediaPeriod, loadEventInfo, mediaLoadData, (byte) 1);
            executor.post(task);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, ItemKey mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData) {
        Pair mediaPeriod = resolveMediaPeriod(mediaPeriodId);
        if (mediaPeriod != null) {
            TaskHandler executor = (TaskHandler) this.host.eventHandler;
            LoadEventTask task = new LoadEventTask(this, mediaPeriod, loadEventInfo, mediaLoadData, (byte) 2);
            executor.post(task);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, ItemKey mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair mediaPeriod = resolveMediaPeriod(mediaPeriodId);
        if (mediaPeriod != null) {
            TaskHandler executor = (TaskHandler) this.host.eventHandler;
            // Errors use a separate task type that also carries the IOException and the canceled
            // flag.
            LoadErrorTask task = new LoadErrorTask(this, mediaPeriod, loadEventInfo, mediaLoadData, error, wasCanceled);
            executor.post(task);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, ItemKey mediaPeriodId, LoadInfo loadEventInfo, MediaData mediaLoadData) {
        Pair mediaPeriod = resolveMediaPeriod(mediaPeriodId);
        if (mediaPeriod != null) {
            TaskHandler executor = (TaskHandler) this.host.eventHandler;
            LoadEventTask task = new LoadEventTask(this, mediaPeriod, loadEventInfo, mediaLoadData, (byte) 0);
            executor.post(task);
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, ItemKey mediaPeriodId, MediaData mediaLoadData) {
        Pair mediaPeriod = resolveMediaPeriod(mediaPeriodId);
        if (mediaPeriod != null) {
            TaskHandler executor = (TaskHandler) this.host.eventHandler;
            DispatchTask task = new DispatchTask(this, mediaPeriod, mediaLoadData, (byte) 26);
            executor.post(task);
        }
    }
}
