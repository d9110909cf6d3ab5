/*
 * Continuation whose resume races a decision flag using compare-and-swap on an int field through
 * Unsafe. If the flag is 0, resume only swaps it to 2 and returns. If it is 1, resume dispatches
 * the recovered result to the intercepted delegate. Any other value fails with "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumableContinuation extends AbstractContinuation {
   /**
    * The field offset for the CAS, computed once. A reflection failure is rethrown unchecked and
    * fails class initialization.
    */
   public static final long DECISION_OFFSET;
   private volatile int _decision$volatile;

   static {
      try {
         DECISION_OFFSET = UnsafeAccess.UNSAFE
               .objectFieldOffset(ResumableContinuation.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void resume(Object result) {
      Unsafe unsafe;
      long offset;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = DECISION_OFFSET;
         int decision = unsafe.getIntVolatile(this, offset);
         if (decision != 0) {
            if (decision == 1) {
               DispatchHelper.resumeCancellable(ContinuationUtils.intercepted(delegate), ResultRecovery.recover(result));
               return;
            }
            StateChecks.fail("Already resumed");
            return;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
   }

   @Override
   public final void resumeWith(Object result) {
      this.resume(result);
   }

   public ResumableContinuation(Resumable continuation, TaskContext context) {
      super(continuation, context);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
