// Stand-in for Tink's XChaCha20Poly1305Key proto (com.google.crypto.tink.proto) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class ChaChaKeyProto {
    public static ChaChaKeyProto parseFrom(ByteData data, ProtoRegistry registry) throws ProtoParseException {
        // Always null here, unlike protobuf, which returns a message or throws.
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public ByteData getKeyValue() {
        return null;
    }
}
