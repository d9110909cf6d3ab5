// Stand-in for Tink's ProtoKeySerialization (com.google.crypto.tink.internal) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class ProtoKeySerialization implements Serialization {
    public String typeUrl;
    public ByteData value;
    public PrefixTypeProto outputPrefixType;
    public Integer idRequirement;
}
