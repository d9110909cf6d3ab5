/*
 * accept always throws what Errors.unexpected builds from its first argument. Loading the class
 * registers an IndexedHandler for ReportType.
 */
package unnamed;

public final class ErrorThrower implements PairHandler {
   public static final ErrorThrower INSTANCE = new ErrorThrower();

   @Override
   public final void accept(Object t, Object u) {
      throw Errors.unexpected(t);
   }

   static {
      Registry.register(Registry.entry(ReportType.class, new IndexedHandler(1)));
   }
}
