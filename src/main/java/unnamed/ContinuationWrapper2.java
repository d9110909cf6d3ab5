/*
 * Holds the resumable state of a suspended CollectorAction call; on resumption it stores the
 * result, sets label's sign bit, and re-enters owner.invoke with itself as continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
   public int label;
   public Object input;
   public Object result;
   public final CollectorAction owner;

   public ContinuationWrapper2(CollectorAction owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.invoke(null, this);
   }
}
