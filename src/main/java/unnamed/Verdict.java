/*
 * The result of an interruption check: whether interruption happened, plus an optional cause. When
 * CancelConfig.captureCauses is off, the static initializer builds shared cause-free instances for
 * both outcomes; when it is on, both shared fields stay null.
 */
package unnamed;

public final class Verdict {
   public static Verdict NOT_INTERRUPTED;
   public static Verdict INTERRUPTED;
   public final boolean interrupted;
   public final Throwable cause;

   static {
      if (CancelConfig.captureCauses) {
         NOT_INTERRUPTED = null;
         INTERRUPTED = null;
      } else {
         NOT_INTERRUPTED = new Verdict((Throwable)null, false);
         INTERRUPTED = new Verdict((Throwable)null, true);
      }

   }

   public Verdict(Throwable cause, boolean interrupted) {
      this.interrupted = interrupted;
      this.cause = cause;
   }
}
