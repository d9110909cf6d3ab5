/*
 * Message type whose dynamicMethod maps a method ordinal to the default instance, a new instance,
 * a builder, its message info or its parser. Ordinal 0 returns byte 1, and any ordinal not
 * handled, including 1, throws. The default instance is registered with the base class when the
 * class is loaded. The parser is created lazily, at most once.
 */
package unnamed;

public final class LiteMessage extends MessageLiteBase {
   private static final LiteMessage DEFAULT_INSTANCE;
   private int flags;
   private String label = "";
   /**
    * Volatile so that a thread taking the unlocked fast path sees a parser that was fully built.
    */
   private static volatile MessageParser PARSER;

   static {
      LiteMessage defaultInstance = new LiteMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // The default is registered during class initialisation, so the base class can find it
      // before any dynamicMethod call.
      MessageLiteBase.registerDefaultInstance(LiteMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, MessageLiteBase other) {
      int ordinal = CommonUtils.methodOrdinal(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           // The second read under the class lock stops two threads that both saw
                           // null from each creating a parser.
                           synchronized (LiteMessage.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new DefaultParser();
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new LiteMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new LiteMessage();
            }
         } else {
            Object[] fieldNames = new Object[]{"", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
         }
      } else {
         return (byte)1;
      }
   }
}
