// Stand-in for protobuf's GeneratedMessageLite.Builder (com.google.protobuf) under the name the first-commit ConfigMessage uses:
// plain declarations for left-out code.
package unnamed;

public final class ConfigMessageBuilder extends ProtoMessageBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
