/*
 * A message with a single settings field, whose presence is tracked in bit 0 of bitField. The
 * static initializer creates and registers the default instance that newBuilder and dispatch rely
 * on. dispatch answers each operation code with a flag value, schema info, a new instance, a
 * builder, the default instance or a lazily created parser.
 */
package unnamed;

public class ProtoMessage extends Delegate {
   /**
    * Volatile, so a parser published under the lock is seen fully by threads that read it without
    * locking.
    */
   private static volatile un8 PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField;
   private Settings settings;

   static {
      ProtoMessage instance = new ProtoMessage();
      DEFAULT_INSTANCE = instance;
      Delegate.registerDefault(ProtoMessage.class, instance);
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setSettings(ProtoMessage message, Settings settings) {
      message.settings = settings;
      // The presence bit is set even when settings is null.
      message.bitField |= 1;
   }

   // Answers the generated-message operation selected by the ordinal of the method code.
   @Override
   public final Object dispatch(int method, Delegate other) {
      int kind = hy0.z(method);
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        // Any ordinal other than 0, 2, 3, 4, 5 or 6 throws a NullPointerException
                        // through throw null.
                        throw null;
                     } else {
                        // Double-checked locking: once set, the parser is read without locking.
                        // Re-reading it inside the lock means racing threads all get the one
                        // parser that was stored.
                        un8 parser = PARSER;
                        if (parser == null) {
                           un8 created;
                           synchronized(ProtoMessage.class) {
                              created = PARSER;
                              if (created == null) {
                                 created = new ReflectionParser();
                                 PARSER = created;
                              }
                           }
                           return created;
                        } else {
                           return parser;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ProtoMessage();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            ProtoMessage instance = DEFAULT_INSTANCE;
            return new yn8(instance, "", objects);
         }
      } else {
         // Ordinal 0 answers the boxed byte 1.
         return (byte)1;
      }
   }
}
