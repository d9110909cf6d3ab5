/*
 * Holds the parent context, the given executor plus a zh4 wrapper around it, an initially empty
 * per-thread holder, and a scope built once in the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineTaskRunner {
   public final uw0 parentContext;
   public final Executor executor;
   public final zh4 serialExecutor;
   public final ThreadLocal transactionHolder;
   public final m25 invalidationObserver;
   public final uw0 scope;

   public CoroutineTaskRunner(uw0 parentContext, Executor executor, yr1 interceptor) {
      executor.getClass();
      this.parentContext = parentContext;
      this.executor = executor;
      new Handler(Looper.getMainLooper());
      this.serialExecutor = new zh4(executor);
      this.transactionHolder = new ThreadLocal<>();
      this.invalidationObserver = new m25(this, (byte) 1);
      yr1 observerElement = new yr1(this.invalidationObserver);
      // The scope joins parentContext.X, fy8.b() and an element wrapping invalidationObserver.
      this.scope = gd7.a(this.parentContext.X.u(fy8.b()).u(observerElement));
   }
}
