// Stand-in for protobuf's GeneratedMessageLite.Builder (com.google.protobuf) under the name the first-commit ProtoMessage uses:
// plain declarations for left-out code.
package unnamed;

public class ProtoMessageBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
    }
}
