/*
 * Builds the shared ProtoMessage once at class load, setting its value after copyOnWrite, then
 * building.
 */
package unnamed;

public final class DefaultMessage {
    public static final ProtoMessage defaultMessage;

    static {
        MessageBuilder mm = ProtoMessage.newBuilder();
        mm.copyOnWrite();
        ProtoMessage.setValue((ProtoMessage) mm.instance, "E");
        defaultMessage = (ProtoMessage) mm.build();
    }
}
