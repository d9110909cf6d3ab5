/*
 * Message type with an integer mode and an optional Settings field, built on AbstractMessage. A
 * presence bit records whether settings was set, and getSettings falls back to
 * Settings.getDefaultInstance() when it is unset. dispatchMethod answers the base class's
 * operation codes, returning the shared default instance, new instances, builders, message info or
 * a lazily created parser.
 */
package unnamed;

public final class SettingsMessage extends AbstractMessage {
    /**
     * Created on first request in dispatchMethod; volatile so the double-checked lock publishes a
     * fully built parser.
     */
    private static volatile Parser parser;
    private static final SettingsMessage defaultInstance = new SettingsMessage();
    private int bitField0;
    private int mode;
    private Settings settings;

    static {
        // Registered at class load so the base class can find the default instance for this type.
        AbstractMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static void setSettings(SettingsMessage message, Settings settings) {
        message.settings = settings;
        // Bit 1 marks settings as present, independent of the value's contents.
        message.bitField0 |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SettingsMessage) AbstractMessage.parseFrom(defaultInstance, data, registry);
    }

    public static Parser getParser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final Object dispatchMethod(int i, AbstractMessage other) {
        // Codes 0 and 2 to 6 are handled below; any other code reaches throw null, which raises a
        // NullPointerException.
        int i2 = Utils.methodOf(i);
        switch (i2) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                Object[] objs = new Object[]{"", "", ""};
                return new RawMessageInfo(SettingsMessage.defaultInstance, "", objs);
            case 3:
                return new SettingsMessage();
            case 4:
                return new Builder(SettingsMessage.defaultInstance);
            case 5:
                return SettingsMessage.defaultInstance;
            case 6:
                Parser result = SettingsMessage.parser;
                if (result == null) {
                    // The second check under the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (SettingsMessage.class) {
                        result = SettingsMessage.parser;
                        if (result == null) {
                            result = new DefaultParser();
                            SettingsMessage.parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final int getMode() {
        return this.mode;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // An unset field returns the shared default Settings instead of null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

}
