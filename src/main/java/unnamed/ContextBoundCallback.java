/*
 * One object that holds a target and an int index and serves three interfaces, each method casting
 * the target to the type it needs. accept notifies a media item listener of the item and index.
 * writeDirectoryRecord queues a sample on the mixer's track scheduler for the indexed track.
 * bitrateDistance scores a codec by how far the index lies outside its bitrate range for the
 * target MIME type.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class ContextBoundCallback implements InputHandler, ValueCallback, CodecScorer {
    public final Object target;
    public final int index;

    public ContextBoundCallback(int i, Object obj) {
        this.target = obj;
        this.index = i;
    }

    @Override
    public void accept(Object obj) {
        MediaItem mediaItem = (MediaItem) this.target;
        int i = this.index;
        ((MediaItemListener) obj).onMediaItemChanged(mediaItem, i);
    }

    @Override
    public void writeDirectoryRecord(
            FrameListener frameListener,
            Segment2 fixedSizeSample,
            long j) {
        FrameMixer frameMixer = (FrameMixer) this.target;
        int i = this.index;
        ThreadChecks.ensureThread();
        TrackScheduler trackScheduler = frameMixer.scheduler;
        trackScheduler.getClass();
        Callback colorInfo = frameMixer.colorInfo;
        // All checks and queue changes happen under the scheduler lock, so the queues and the
        // shared color info stay consistent across tracks.
        synchronized (trackScheduler) {
            // The track index must be registered and its queue still open.
            Check.checkState(MediaUtil.containsKey(trackScheduler.queues, i));
            TrackQueue trackQueue = (TrackQueue) trackScheduler.queues.get(i);
            Check.checkState(!trackQueue.closed);
            Check.checkStateWithMessage("HDR input is not supported.", !Callback.isHdr(colorInfo));
            Callback colorInfo2 = trackScheduler.callback;
            // The first sample's color info becomes the scheduler's reference, and every later
            // sample from any track must equal it.
            if (colorInfo2 == null) {
                trackScheduler.callback = colorInfo;
                colorInfo2 = colorInfo;
            }
            Check.checkStateWithMessage(
                    "Mixing different ColorInfos is not supported.",
                    colorInfo2.equals(colorInfo));
            TimedSample sample = new TimedSample(fixedSizeSample, j);
            trackScheduler.strategy.getClass();
            SettableResult settableFuture = new SettableResult();
            PendingItem queueItem = new PendingItem(frameListener, sample, settableFuture);
            trackQueue.items.add(queueItem);
            // For the current track the other queues are drained; for any other track only its own
            // queue is drained.
            if (i == trackScheduler.currentKey) {
                trackScheduler.drainOtherQueues();
            } else {
                trackScheduler.drainQueue(trackQueue);
            }
            // A drain task is also submitted to the executor after the inline drain, still under
            // the lock.
            trackScheduler.executor.submit(
                    new DrainTask(
                            trackScheduler,
                            (byte) 2),
                    true);
        }
    }

    @Override
    public int bitrateDistance(MediaCodecInfo mediaCodecInfo) {
        String str = (String) this.target;
        EncoderDefaults defaults = CodecSelector.DEFAULT;
        MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
        videoCapabilities.getClass();
        Range<Integer> bitrateRange = videoCapabilities.getBitrateRange();
        int i = this.index;
        // Clamping the index into the range and subtracting gives 0 inside it; for a range of 1000
        // to 5000, an index of 8000 scores 3000 and an index of 500 scores 500.
        return Math.abs(((Integer) bitrateRange.clamp(Integer.valueOf(i))).intValue() - i);
    }
}
