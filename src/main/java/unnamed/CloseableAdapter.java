/*
 * Ends the wrapped scope on either close or cancel: a Stoppable scope is stopped, and any other is
 * cancelled through ScopeUtil with a new CancelReason. onFinish does nothing.
 */
package unnamed;

public final class CloseableAdapter implements DisposableCallbacks {
   public final CoroutineScope2 source;

   public CloseableAdapter(CoroutineScope2 source) {
      this.source = source;
   }

   @Override
   public final void close() {
      CoroutineScope2 scope = this.source;
      if (scope instanceof Stoppable) {
         ((Stoppable)scope).stop();
      } else {
         ScopeUtil.cancel(scope, new CancelReason((byte)1));
      }
   }

   @Override
   public final void cancel() {
      CoroutineScope2 scope = this.source;
      if (scope instanceof Stoppable) {
         ((Stoppable)scope).stop();
      } else {
         ScopeUtil.cancel(scope, new CancelReason((byte)1));
      }
   }

   @Override
   public final void onFinish() {
   }
}
