/*
 * Keeps one CompositeBuilder and appends to it entries that each cover a run of count positions at
 * the builder's current end. The constructor registers the new writer with its Receiver.
 */
package unnamed;

public final class BufferWriter2 {
   public final CompositeBuilder buffer = new CompositeBuilder((byte)9);

   public static void append(BufferWriter2 target, int count, Receiver writer, ContentBlock data) {
      CompositeBuilder builder = target.buffer;
      ItemContent content = new ItemContent((byte)18, writer, data, false);
      // getClass() only forces a null check on the builder.
      builder.getClass();
      if (count < 0) {
         Exceptions.throwIllegalArgument(Errors.describe(count, "size should be >=0, but was "));
      } else if (count != 0) {
         // The interval starts at the old size, so size 5 and count 3 add an interval at 5 and
         // leave size 8. A count of 0 adds nothing.
         Interval interval = new Interval(builder.size, count, content);
         builder.size += count;
         ((IntervalList)builder.operations).add(interval);
      }
   }

   public BufferWriter2(Receiver writer) {
      writer.attach(this);
   }
}
