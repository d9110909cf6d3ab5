/*
 * Seek map for a stream of fixed-size blocks, where byte position and time both grow linearly with
 * the frame index. The constructor derives frameCount from the byte span and blockSize.
 * getSeekPoints maps a time to a clamped frame index, then to a byte offset and a rounded-down
 * time through getTimeUs.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMapping {
    public final int bytesPerFrame;
    public final StreamFormat format;
    public final long frameCount;
    public final long durationUs;
    public final long startPosition;

    public ConstantBitrateSeekMap(StreamFormat format, int bytesPerFrame, long startPosition, long endPosition) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.startPosition = startPosition;
        this.frameCount = (endPosition - startPosition) / format.blockSize;
        this.durationUs = getTimeUs(this.frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        StreamFormat format = this.format;
        // Example: sampleRate 8000, bytesPerFrame 160, blockSize 320, start 44 and timeUs 30000
        // give index 1, byte 364 and time 20000.
        long frameIndex = (format.sampleRate * timeUs) / (this.bytesPerFrame * 1000000L);
        long lastFrame = this.frameCount - 1;
        long clampedFrameIndex = MediaMath.constrainValue(frameIndex, 0L, lastFrame);
        long bytePos = this.startPosition + (format.blockSize * clampedFrameIndex);
        long seekTimeUs = getTimeUs(clampedFrameIndex);
        SeekPosition seekPosition = new SeekPosition(seekTimeUs, bytePos);
        // One point is returned when the frame already reaches the target time or is the last
        // frame. Otherwise the next frame, at byte 684 and time 40000 in the example, becomes the
        // upper bound.
        if (seekTimeUs >= timeUs || clampedFrameIndex == lastFrame) {
            return new SeekPointPair(seekPosition, seekPosition);
        }
        long nextFrameIndex = clampedFrameIndex + 1;
        long nextBytePos = this.startPosition + (this.format.blockSize * nextFrameIndex);
        long nextSeekTimeUs = getTimeUs(nextFrameIndex);
        return new SeekPointPair(seekPosition, new SeekPosition(nextSeekTimeUs, nextBytePos));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    /**
     * Time is frameIndex*bytesPerFrame*1e6/sampleRate, rounded down. For example, frame 10 at 160
     * and 8000 gives 200000.
     */
    public final long getTimeUs(long frameIndex) {
        long pos1 = frameIndex * this.bytesPerFrame;
        long pos2 = this.format.sampleRate;
        return MediaMath.scaleLargeValue(pos1, 1000000L, pos2, RoundingMode.DOWN);
    }
}
