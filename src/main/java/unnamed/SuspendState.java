/*
 * Continuation frame for a suspending call on owner. invokeSuspend stores the result, sets the
 * sign bit of resultState, and calls owner again with two zero longs and this frame, returning
 * whatever owner returns.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
   /** Kotlin's suspended marker (CoroutineSingletons.COROUTINE_SUSPENDED), under the name PlayerPointerHandler reads it by. */
   public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
   public long savedLong;
   public Object result;
   public int resultState;
   public final Owner owner;

   public SuspendState(Owner owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.invoke(0L, 0L, this);
   }
}
