/*
 * Immutable set of video encoder parameters with value equality. The constructor keeps both the
 * raw bitrate mode and a boolean derived from it. equals and toString use the raw mode, while
 * hashCode uses the boolean.
 */
package unnamed;

public final class VideoEncoderSettings {
  /**
   * In constructor order: bitrate -1, mode 1, profile -1, level -1, I-frame interval 1.0 seconds,
   * operating rate -1, priority -1, repeat interval -1L, max B-frames -1, and both layer counts
   * -1.
   */
  public static final VideoEncoderSettings DEFAULT = new VideoEncoderSettings(
          -1,
          1,
          -1,
          -1,
          1.0F,
          -1,
          -1,
          -1L,
          -1,
          -1,
          -1);

  public final int bitrate;
  public final boolean bitrateMode;
  /**
   * Holds the exact mode passed in; bitrateMode alone cannot distinguish two different nonzero
   * modes.
   */
  private final int rawBitrateMode;
  public final int profile;
  public final int level;
  public final float iFrameIntervalSeconds;
  public final int operatingRate;
  public final int priority;
  public final long repeatPreviousFrameIntervalUs;
  public final int maxBFrames;
  public final int numNonBidirectionalTemporalLayers;
  public final int numBidirectionalTemporalLayers;

  public VideoEncoderSettings(
      int bitrate,
      int bitrateMode,
      int profile,
      int level,
      float iFrameIntervalSeconds,
      int operatingRate,
      int priority,
      long repeatPreviousFrameIntervalUs,
      int maxBFrames,
      int numNonBidirectionalTemporalLayers,
      int numBidirectionalTemporalLayers) {
    this.bitrate = bitrate;
    // Any nonzero mode becomes true in the flag; the exact mode is kept for equals and toString.
    this.bitrateMode = (bitrateMode != 0);
    this.rawBitrateMode = bitrateMode;
    this.profile = profile;
    this.level = level;
    this.iFrameIntervalSeconds = iFrameIntervalSeconds;
    this.operatingRate = operatingRate;
    this.priority = priority;
    this.repeatPreviousFrameIntervalUs = repeatPreviousFrameIntervalUs;
    this.maxBFrames = maxBFrames;
    this.numNonBidirectionalTemporalLayers = numNonBidirectionalTemporalLayers;
    this.numBidirectionalTemporalLayers = numBidirectionalTemporalLayers;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof VideoEncoderSettings other)) {
      return false;
    }

    // All eleven stored values are compared, with the raw mode in place of the derived boolean.
    return bitrate == other.bitrate
        && rawBitrateMode == other.rawBitrateMode
        && profile == other.profile
        && level == other.level
        && iFrameIntervalSeconds == other.iFrameIntervalSeconds
        && operatingRate == other.operatingRate
        && priority == other.priority
        && repeatPreviousFrameIntervalUs == other.repeatPreviousFrameIntervalUs
        && maxBFrames == other.maxBFrames
        && numNonBidirectionalTemporalLayers == other.numNonBidirectionalTemporalLayers
        && numBidirectionalTemporalLayers == other.numBidirectionalTemporalLayers;
  }

  @Override public final int hashCode() {
    // A 31-multiplier hash starting at 7. Settings that differ only by 1 in bitrate differ in hash
    // by 31^10, wrapped to int, because ten more terms follow.
    int result = 7;
    result = 31 * result + bitrate;
    // The boolean is used here, not the raw mode. Modes 1 and 2 hash alike but compare unequal,
    // which still gives equal settings equal hashes.
    result = 31 * result + (bitrateMode ? 1 : 0);
    result = 31 * result + profile;
    result = 31 * result + level;
    result = 31 * result + Float.floatToIntBits(iFrameIntervalSeconds);
    result = 31 * result + operatingRate;
    result = 31 * result + priority;
    // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does; the
    // default -1L contributes 0.
    result = 31 * result + (int) (repeatPreviousFrameIntervalUs ^ (repeatPreviousFrameIntervalUs >>> 32));
    result = 31 * result + maxBFrames;
    result = 31 * result + numNonBidirectionalTemporalLayers;
    result = 31 * result + numBidirectionalTemporalLayers;
    return result;
  }

  @Override public final String toString() {
    return "VideoEncoderSettings{"
        + "bitrate=" + bitrate
        + ", bitrateMode=" + rawBitrateMode
        + ", profile=" + profile
        + ", level=" + level
        + ", iFrameIntervalSeconds=" + iFrameIntervalSeconds
        + ", operatingRate=" + operatingRate
        + ", priority=" + priority
        + ", repeatPreviousFrameIntervalUs=" + repeatPreviousFrameIntervalUs
        + ", maxBFrames=" + maxBFrames
        + ", numNonBidirectionalTemporalLayers=" + numNonBidirectionalTemporalLayers
        + ", numBidirectionalTemporalLayers=" + numBidirectionalTemporalLayers
        + '}';
  }
}
