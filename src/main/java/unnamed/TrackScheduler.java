/*
 * Synchronizes frames from several track queues around a primary queue chosen by currentKey.
 * selectEntries pairs the primary queue's head with the nearest-in-time item of every other queue.
 * submitBatch sizes the timeline from that set, stores the items with the built target, and
 * dispatches the target to the sink. It then removes the primary head and trims the other queues.
 * Each removed item's listener receives its timestamp. Timestamp callbacks and an initial drain
 * task run through the TaskQueue, and the queue-touching methods are synchronized on this.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Manages track timelines and dispatches synchronized frame batches.
 */
public final class TrackScheduler implements FrameListener
{
    public final Host host;
    public final Sink sink;
    public final Config config;
    public final Store store;
    public final Timeline timeline;
    public final Tracker startTracker;
    public final Tracker stopTracker;
    public final TaskQueue executor;
    public final SparseArray queues;
    public boolean hasPending;
    public Callback callback;
    public Strategy strategy;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public int currentKey;

    public TrackScheduler(Context context, Config config, ScheduledExecutorService scheduledExecutorService,
                   Host host, Sink sink)
    {
        this.host = host;
        this.sink = sink;
        this.config = config;
        this.store = new Store(context, (byte)11);
        this.currentKey = -1;
        this.queues = new SparseArray();
        this.timeline = new Timeline(false, 1);
        this.startTracker = new Tracker(1);
        this.stopTracker = new Tracker(1);
        this.strategy = Strategy.DEFAULT;
        this.executor = new TaskQueue(scheduledExecutorService, false, new TaskFactory(host, (byte)16));
        this.executor.schedule(new DrainRunnable(this, (byte)1), true);
    }

    @Override
    public final void onTimestamp(long j)
    {
        // The timestamp is handled later on the executor, not on the caller's thread.
        this.executor.schedule(new TimestampRunnable(this, j, (byte)0), true);
    }

    /**
     * Returns EMPTY when the timeline has no entries, when any queue is empty, when a secondary
     * queue holds one unfinished item, or when the result lacks one entry per queue. Example:
     * primary head at 100 and secondary items 80, 95, 120 give deltas 20, 5 and 20; the scan stops
     * at 120 and adds 95. With strict <, a tie keeps the earlier item.
     */
    public final synchronized EmptyTimeline selectEntries()
    {
        if (this.timeline.size() == 0) return EmptyTimeline.EMPTY;
        for (int i = 0; i < this.queues.size(); i++)
        {
            if (((TrackQueue)this.queues.valueAt(i)).items.isEmpty()) return EmptyTimeline.EMPTY;
        }
        ListBuilder2 listBuilder2 = new ListBuilder2(4, (byte)0);
        PendingItem pendingItem = (PendingItem)((TrackQueue)this.queues.get(this.currentKey)).items.element();
        listBuilder2.add(pendingItem);
        for (int i = 0; i < this.queues.size(); i++)
        {
            if (this.queues.keyAt(i) != this.currentKey)
            {
                TrackQueue trackQueue = (TrackQueue)this.queues.valueAt(i);
                // With only one item in an unfinished queue, the scan below can neither see a
                // later item nor reach a finished end, so no batch is formed yet.
                if (trackQueue.items.size() == 1 && !trackQueue.finished) return EmptyTimeline.EMPTY;
                PendingItem pendingItem2 = null;
                long j = Long.MAX_VALUE;
                Iterator it = trackQueue.items.iterator();
                // Pick the queued item whose timestamp is closest to the primary item's timestamp.
                while (it.hasNext())
                {
                    PendingItem pendingItem3 = (PendingItem)it.next();
                    long delta = Math.abs(pendingItem3.item.timestamp - pendingItem.item.timestamp);
                    if (delta < j)
                    {
                        j = delta;
                        pendingItem2 = pendingItem3;
                    }
                    // If every item is earlier than the primary and the queue is not finished,
                    // nothing is added, and the size check below returns EMPTY.
                    if (pendingItem3.item.timestamp > pendingItem.item.timestamp || !it.hasNext() && trackQueue.finished)
                    {
                        // getClass acts as a null check on the chosen item before it is added.
                        pendingItem2.getClass();
                        listBuilder2.add(pendingItem2);
                        break;
                    }
                }
            }
        }
        EmptyTimeline emptyMap = listBuilder2.build();
        if (emptyMap.size != this.queues.size()) return EmptyTimeline.EMPTY;
        return emptyMap;
    }

    public final synchronized void submitBatch() throws IoException, ServiceException
    {
        EmptyTimeline emptyMap = selectEntries();
        if (emptyMap.isEmpty()) return;
        PendingItem pendingItem = (PendingItem)emptyMap.get(0);
        Pair2[] pairs = new Pair2[emptyMap.size];
        for (int i = 0; i < pairs.length; i++)
        {
            Segment2 segment2 = ((PendingItem)emptyMap.get(i)).item.segment;
            pairs[i] = new Pair2(segment2.width, segment2.height);
        }
        // Only the first pair, taken from the primary item's segment, sizes the timeline; the
        // other segments' sizes are not used for it.
        EmptyTimeline of = DefaultConstants.of(pairs.length, pairs);
        this.strategy.getClass();
        Pair2 pair2 = (Pair2)of.get(0);
        this.timeline.update(this.config, pair2.first, pair2.second);
        Segment2 target = this.timeline.build();
        long timestamp = pendingItem.item.timestamp;
        // startTracker records the frame timestamp, while stopTracker records the clock reading
        // taken after the store.
        this.startTracker.add(timestamp);
        Item[] items = new Item[emptyMap.size];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = new Item(((PendingItem)emptyMap.get(i)).item.segment, ((PendingItem)emptyMap.get(i)).index);
        }
        this.store.put(DefaultConstants.of(items.length, items), target);
        long elapsedTime = Clock3.now();
        this.stopTracker.add(elapsedTime);
        this.sink.dispatch(this, target, timestamp);
        TrackQueue trackQueue = (TrackQueue)this.queues.get(this.currentKey);
        // Only the primary head is consumed per batch. Secondary items stay until drainOtherQueues
        // trims them, so one secondary item can match several primary frames.
        removeItems(trackQueue, 1);
        drainOtherQueues();
        // The host is told it is idle only when hasPending is set and the primary queue has just
        // emptied.
        if (this.hasPending && trackQueue.items.isEmpty())
        {
            this.host.onIdle();
        }
    }

    public final synchronized void drainOtherQueues()
    {
        for (int i = 0; i < this.queues.size(); i++)
        {
            if (this.queues.keyAt(i) != this.currentKey)
            {
                drainQueue((TrackQueue)this.queues.valueAt(i));
            }
        }
    }

    /**
     * When the primary queue is empty and finished, every item of the given queue is removed.
     * Otherwise the items are filtered against the primary head's timestamp, or a fixed fallback
     * when there is no head, and the matching count minus one is removed from the front, never
     * fewer than zero. Example: 3 matches remove 2, and 0 matches remove none.
     */
    public final synchronized void drainQueue(TrackQueue trackQueue)
    {
        TrackQueue trackQueue2 = (TrackQueue)this.queues.get(this.currentKey);
        if (trackQueue2.items.isEmpty() && trackQueue2.finished)
        {
            removeItems(trackQueue, trackQueue.items.size());
            return;
        }
        PendingItem pendingItem = (PendingItem)trackQueue2.items.peek();
        long timestamp = pendingItem != null ? pendingItem.item.timestamp : -9223372036854775807L;
        FilteredQueue filtered = new FilteredQueue(trackQueue.items, new TimestampFilter(timestamp));
        int count;
        // When the filtered view is not a Collection, the items are counted by iterating, and the
        // long total is converted to an int by saturation.
        if (!((Object)filtered instanceof Collection))
        {
            Iterator it = filtered.iterator();
            long total = 0L;
            while (it.hasNext())
            {
                it.next();
                total += 1L;
            }
            count = Counts.saturatedInt(total);
        }
        else
        {
            count = ((Collection)(Object)filtered).size();
        }
        count--;
        removeItems(trackQueue, Math.max(count, 0));
    }

    /**
     * Items are taken from the head in order, and each listener is notified as soon as its item is
     * removed.
     */
    public final synchronized void removeItems(TrackQueue trackQueue, int i)
    {
        for (int j = 0; j < i; j++)
        {
            PendingItem pendingItem = (PendingItem)trackQueue.items.remove();
            pendingItem.listener.onTimestamp(pendingItem.item.timestamp);
        }
    }
}
