/*
 * Saved frame for a suspended call to the collector's g method. On resumption, m stores the result
 * and re-enters g with this same frame.
 */
package unnamed;

public final class CollectorContinuation extends zw0 {
   public Object result;
   public int label;
   public Object savedObject;
   public int savedIndex;
   public final k60 collector;

   public CollectorContinuation(k60 collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Only the sign bit is set, so the lower bits of label keep their earlier value.
      this.label |= Integer.MIN_VALUE;
      return this.collector.g(null, this);
   }
}
