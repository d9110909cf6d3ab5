/*
 * Time source that also reports total duration, segment count and per-value times.
 */
package unnamed;

public interface FrameClock extends TimeSource {
   long getDuration();

   int getSegmentCount();

   long getTimeAt(long value);
}
