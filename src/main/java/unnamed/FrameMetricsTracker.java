/*
 * Routes frame callbacks into metrics accumulators: one overall sampler, plus one accumulator per
 * channel, grouped by track under TrackId and then ChannelId. onFrame records the frame summary in
 * the sampler and each item in its channel's accumulator. It then emits the request to the sink
 * unless the frame is suppressed, and publishes a report. Channel events and incomplete frame ends
 * mark accumulators at a given time. close shuts the sink, then the sampler, then every channel
 * accumulator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FrameMetricsTracker implements AutoCloseable, FrameListener {
    public final MetricsSource source;
    public final MetricsSink sink;
    /**
     * Receives whole-frame records, the samples from onSample, and the end-of-frame marker.
     */
    public final MetricsAccumulator sampler;
    /**
     * Maps each TrackId to a Map from ChannelId to MetricsAccumulator.
     */
    public final LinkedHashMap samplersByKey;
    /**
     * The targets found for each track key, with duplicates collapsed by the set. Every
     * FrameSummary is built with them.
     */
    public final Set keys;

    public FrameMetricsTracker(MetricsSource source, MetricsSink sink) {
        this.source = source;
        this.sink = sink;
        this.sampler = new MetricsAccumulator(AccumulatorMode.DEFAULT);
        EntryMap entries = source.entries;
        LinkedHashMap map = new LinkedHashMap<>(MapCapacityKt.mapCapacity(entries.count));
        Iterator it = entries.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            int id = ((TrackId) entry.getKey()).value;
            TrackEntry trackEntry = (TrackEntry) entry.getValue();
            if (source.lookupTarget(id) == null) {
                CoroutineUtils.reportFailure("Required value was null.");
                throw null;
            }
            source.lookupStream(id).getClass();
            throw null;
        }
        this.samplersByKey = map;
        Iterable keyIterable = (Iterable) this.samplersByKey.keySet();
        ArrayList targets = new ArrayList<>(IterableSizes.sizeOrDefault(keyIterable, 10));
        Iterator keyIterator = keyIterable.iterator();
        // Every track key must resolve to a target. A null lookup reports a failure and throws.
        while (keyIterator.hasNext()) {
            TrackTarget target = this.source.lookupTarget(((TrackId) keyIterator.next()).value);
            if (target == null) {
                CoroutineUtils.reportFailure("Required value was null.");
                throw null;
            }
            targets.add(target);
        }
        this.keys = CollectionsKt.toSet(targets);
    }

    @Override
    public final void onChannelEvent(FrameContext context, long timeUs, int trackValue, int channelValue) {
        // Tracks with no accumulators are ignored silently.
        Map map = (Map) this.samplersByKey.get(new TrackId(trackValue));
        if (map == null) {
            return;
        }
        if (this.source.lookupStream(trackValue) == null) {
            CoroutineUtils.reportFailure("Required value was null.");
        } else {
            // The channel must belong to the track. The loop below, though, marks every
            // accumulator of the track, not only that channel's.
            if (!map.containsKey(new ChannelId(channelValue))) {
                CoroutineUtils.reportFailure("Check failed.");
                return;
            }
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                ((MetricsAccumulator) it.next()).markAt(timeUs);
            }
        }
    }

    @Override
    public final void close() {
        this.sink.close();
        this.sampler.close();
        Iterator it = this.samplersByKey.values().iterator();
        while (it.hasNext()) {
            Iterator inner = ((Map) it.next()).values().iterator();
            while (inner.hasNext()) {
                ((MetricsAccumulator) inner.next()).close();
            }
        }
    }

    @Override
    public final void onFrame(FrameContext context, long startUs, long endUs) {
        context.getClass();
        FrameSummary summary = new FrameSummary(context, startUs, endUs, this.keys);
        // The sampler gets startUs as its third argument, while the channel accumulators below get
        // endUs.
        this.sampler.record(startUs, endUs, startUs, summary.payload);
        ItemList items = summary.items;
        int count = items.count();
        for (int i = 0; i < count; i++) {
            FrameItem item = (FrameItem) items.get(i);
            Map map = (Map) this.samplersByKey.get(new TrackId(item.trackValue));
            // A missing track map or channel accumulator reports a failure and returns. That skips
            // the remaining items, the sink emit and the report publish.
            if (map == null) {
                CoroutineUtils.reportFailure("Required value was null.");
                return;
            }
            MetricsAccumulator accumulator = (MetricsAccumulator) map.get(new ChannelId(item.channelValue));
            if (accumulator == null) {
                CoroutineUtils.reportFailure("Required value was null.");
                return;
            }
            accumulator.record(startUs, endUs, endUs, item);
            // An item whose track is absent from the frame context's track map is also marked at
            // the summary's timestamp.
            if (!context.getTrackMap().keySet().contains(new TrackId(item.trackValue))) {
                accumulator.markAt(summary.timestamp);
            }
        }
        SummaryReport report = new SummaryReport(summary);
        if (!context.isSuppressed()) {
            this.sink.emit(context.getRequest());
        }
        report.publish();
    }

    @Override
    public final void onFrameEnd(FrameContext context, long timeUs, FrameStatus status) {
        // Submitted before the completion check, so the sampler gets a marker for every frame end,
        // complete or not.
        this.sampler.submit(timeUs, new MarkerEvent(10));
        if (status.isComplete()) {
            return;
        }
        // Only for incomplete frames: every accumulator of each track in the context's map is
        // marked at timeUs. Tracks with no accumulators are skipped.
        for (TrackId trackId : (Set<TrackId>) context.getTrackMap().keySet()) {
            int value = trackId.value;
            Map map = (Map) this.samplersByKey.get(trackId);
            if (map == null) {
                continue;
            } else {
                for (MetricsAccumulator accumulator : (Collection<MetricsAccumulator>) map.values()) {
                    accumulator.markAt(timeUs);
                }
            }
        }
    }

    @Override
    public final void onSample(FrameContext context, long timeUs, SampleData sample) {
        this.sampler.submit(timeUs, sample);
    }

    @Override
    public final void onRequest(Request request) {
        // getClass throws NullPointerException for a null request before anything reaches the
        // sink.
        request.getClass();
        this.sink.emit(request);
    }
}
