/*
 * A single shared consumer whose accept ignores its second argument and throws the first through
 * Errors.unchecked. Its static initializer also chains RegistryUtils attach and index calls over
 * FieldType, with indexes 2 to 4, and finishes the registration.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumerContract {
 public static final ThrowingConsumer INSTANCE;

 static {
  final ThrowingConsumer instance = new ThrowingConsumer();
  INSTANCE = instance;
  Class<FieldType> type1 = FieldType.class;
  Class<FieldType> type2 = FieldType.class;
  Class<FieldType> type3 = FieldType.class;
  RegistryUtils.finish(RegistryUtils.attach(FieldType.class, RegistryUtils.index(RegistryUtils.attach(type3, RegistryUtils.index(RegistryUtils.attach(type2, RegistryUtils.index(RegistryUtils.attach(type1, new ModeFlag(1)), 2)), 3)), 4)));
 }


 @Override
 public final void accept(Object cause, Object exception) {
  throw Errors.unchecked(cause);
 }
}
