/*
 * Shared consumer whose accept always throws what Errors.i builds from the first argument,
 * ignoring the second. Loading the class runs a RegistryUtils chain over Option.
 */
package unnamed;

public final class ErrorThrowingConsumer implements BiConsumerContract {
   public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

   static {
      RegistryUtils.v(RegistryUtils.m(Option.class, RegistryUtils.o(RegistryUtils.m(Option.class, RegistryUtils.o(RegistryUtils.m(Option.class, RegistryUtils.o(RegistryUtils.m(Option.class, new ModeFlag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.i(first);
   }
}
