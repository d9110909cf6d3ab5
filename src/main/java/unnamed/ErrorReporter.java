package unnamed;

public class ErrorReporter extends CoroutineBase {
   @Override
   public final boolean handleError(Throwable error) {
      ExceptionHandling.handleUncaught(this.context, error);
      return true;
   }

   public ErrorReporter(ExecutionContext context, boolean active) {
      super(context, active);
   }

   /**
    * VideoActionHandler's report of a file that no configured root contains: it is logged as a
    * warning, and the caller goes on without a content Uri.
    */
   public static void report(String message) {
      android.util.Log.w("VideoActionHandler", message);
   }
}
