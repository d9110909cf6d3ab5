/*
 * Immutable record of one frame's size, stride, rotation, timestamp and kind, along with the raw
 * payload array it was built with.
 */
package unnamed;

public final class FrameHeader {
  public final short kind;
  public final int width;
  public final int height;
  public final int stride;
  public final int rotation;
  public final int timestamp;
  public final byte[] payload;

  public FrameHeader(int kind, int width, int height, int stride, int rotation, int timestamp, byte[] payload) {
    // The narrowing cast keeps only the low 16 bits, so 65537 is stored as 1.
    this.kind = (short) kind;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.rotation = rotation;
    this.timestamp = timestamp;
    // The array reference is stored as passed, so later writes by the caller show up here.
    this.payload = payload;
  }
}
