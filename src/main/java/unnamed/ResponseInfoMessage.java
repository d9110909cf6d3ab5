/*
 * Message type with status, text, response id and adapter fields. Its behaviour is reached through
 * dynamicMethod, which returns a different object for each operation code. A single default
 * instance is created statically and registered with the base class, and the parser is built from
 * it on first request.
 */
package unnamed;

public final class ResponseInfoMessage extends ContextHolder {
    private int bitField0;
    private int status;
    private String message = "";
    private String responseId = "";
    private String adapterName = "";
    private String adapterClass = "";
    private static final ResponseInfoMessage defaultInstance = new ResponseInfoMessage();

    @Override
    public final Object dynamicMethod(final int i) {
        // The code is shifted down by one. 1 returns the byte 1, 3 a MessageInfo, 4 a fresh
        // instance, 5 a builder over the default instance, 6 the default instance and 7 the shared
        // parser; every other code reaches throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            // Double-checked creation: the volatile field is read once without a
                            // lock, then read again inside the class lock, so only one parser is
                            // stored even when threads race.
                            MessageParser currentParser = ResponseInfoMessage.parser;
                            if (currentParser != null) {
                                return currentParser;
                            }
                            synchronized (ResponseInfoMessage.class) {
                                currentParser = ResponseInfoMessage.parser;
                                if (currentParser == null) {
                                    currentParser = new DefaultInstanceParser(ResponseInfoMessage.defaultInstance);
                                    ResponseInfoMessage.parser = currentParser;
                                }
                            }
                            return currentParser;
                        }
                        return ResponseInfoMessage.defaultInstance;
                    } else {
                        return new ResponseInfoMessageBuilder(ResponseInfoMessage.defaultInstance);
                    }
                } else {
                    return new ResponseInfoMessage();
                }
            } else {
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    static {
        // Static initializers run in text order, so defaultInstance is already set when it is
        // registered here.
        registerDefaultInstance(ResponseInfoMessage.class, defaultInstance);
    }

    public static ResponseInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile MessageParser parser;
}
