/*
 * A message class whose behaviour is reached through dynamicMethod, where a dispatch index selects
 * one result. The results are the byte 1, schema info, a new instance, a wrapper around the
 * default, the default instance itself or the shared parser. The static block creates the default
 * instance and registers it with Delegate when the class loads.
 */
package unnamed;

public final class SettingsMessage2 extends Delegate {
    private String label_ = "";
    private ItemList items_ = ItemLists.EMPTY;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        Delegate.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Delegate delegate) {
        int dispatchIndex = MathUtil.dispatchIndex(i);
        if (dispatchIndex != 0) {
            if (dispatchIndex == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Payload.class});
            }
            if (dispatchIndex == 3) {
                return new SettingsMessage2();
            }
            if (dispatchIndex == 4) {
                return new InstanceWrapper(DEFAULT_INSTANCE);
            }
            if (dispatchIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (dispatchIndex == 6) {
                MessageParser messageParser = PARSER;
                // Double-checked creation: the volatile field lets callers skip the lock once it
                // is set, and the second read inside the lock stops two threads from each building
                // a parser.
                if (messageParser == null) {
                    synchronized (SettingsMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ReflectiveParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Any other index throws a NullPointerException.
            throw null;
        }
        return (byte) 1;
    }

    public static final int SCHEMA_VERSION = 0;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
}
