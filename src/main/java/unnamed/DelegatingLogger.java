/*
 * Forwards logging, context and metadata calls to whichever LogBackend the AtomicReference holds;
 * NOOP starts with NoOpLogBackend.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends LogBackend {
   public static final DelegatingLogger NOOP = new DelegatingLogger(NoOpLogBackend.INSTANCE);
   /**
    * Each call reads the reference anew, so a backend set through this field takes effect on the
    * next call without locking.
    */
   public final AtomicReference delegate;

   public DelegatingLogger(LogBackend delegate) {
      this.delegate = new AtomicReference<>(delegate);
   }

   @Override
   public final void log(String msg, Level logLevel, boolean specificCheck) {
      ((LogBackend)this.delegate.get()).log(msg, logLevel, specificCheck);
   }

   @Override
   public final LogContext getContext() {
      return ((LogBackend)this.delegate.get()).getContext();
   }

   @Override
   public final LogMetadata getMetadata() {
      return ((LogBackend)this.delegate.get()).getMetadata();
   }
}
