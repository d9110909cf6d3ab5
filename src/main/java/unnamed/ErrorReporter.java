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
}
