/*
 * A generated-message style class with three fields: version (field 1), params (field 2) and a
 * byte value (field 3). One default instance is created and registered with ProtoMessage in a
 * static block. dynamicMethod answers the runtime's requests, selected by ordinal, for a new
 * instance, a builder, the default instance, schema info or the parser. Readers use the getters,
 * which substitute defaults for unset fields.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage {
    private int version_;
    private ConfigParams params_;
    private ByteData keyValue_;

    public final void setParams(ConfigParams value) {
        // getClass() throws NullPointerException on null, so this setter can never store a null
        // params.
        value.getClass();
        this.params_ = value;
    }

    public final void setKeyValue(LiteralByteData value) {
        keyValue_=value;
    }

    public final void clearVersion() {
        version_ = 0;
    }

    public final ByteData getKeyValue() {
        return keyValue_;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteData data, ExtensionSet extensionRegistry) throws InvalidMessageException {
        return (ConfigMessage) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return version_;
    }

    public final ConfigParams getParams() {
        ConfigParams result = this.params_;
        // An unset params field reads as ConfigParams' default instance instead of null.
        return result == null ? ConfigParams.getDefaultInstance() : result;
    }

    public ConfigMessage() {
        // A fresh message starts with ByteData.EMPTY, so getKeyValue on it does not return null.
        keyValue_ = ByteData.EMPTY;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The name Defaults calls getDefaultInstance by.
    public static ConfigMessage defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile MessageParser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    /**
     * The static block below runs after this initializer, so the instance it registers is already
     * built.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        ProtoMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object obj = null;
        switch (CommonUtils.ordinalOf(method)) {
            // Ordinal 0 returns the boxed byte 1, and ordinal 1 returns null.
            case 0:
                obj = Byte.valueOf((byte) 1);
                break;
            case 1:
                break;
            case 2:
                {
                    // The names are listed in the same order as field numbers 1 to 3.
                    Object[] objArr = {"version_", "params_", "keyValue_"};
                    ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                    obj = new SchemaInfo(defaultInstance, "", objArr);
                }
                break;
            case 3:
                obj = new ConfigMessage();
                break;
            case 4:
                ConfigMessageBuilder builder = new ConfigMessageBuilder(DEFAULT_INSTANCE);
                obj = builder;
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser parser;
                // Double-checked locking: PARSER is volatile, so the first caller creates
                // DefaultParser under the class lock and later callers read it without locking.
                if ((parser = PARSER) == null) {
                    Class<ConfigMessage> cls = ConfigMessage.class;
                    synchronized (cls) {
                        if((parser=PARSER)==null){
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                obj=parser;
                break;
            default:
                // Any other ordinal goes to Failures.unsupported; if that call returns, obj stays
                // null.
                Failures.unsupported();
        }
        return obj;
    }
}
