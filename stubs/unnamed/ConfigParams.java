// Stand-in for a Tink key-parameters proto message (com.google.crypto.tink.proto) under the name the
// first-commit ConfigMessage uses: plain declarations for left-out code.
package unnamed;

public final class ConfigParams {
    public static ConfigParams getDefaultInstance() {
        // This gives null; a protobuf message's getDefaultInstance never does.
        return null;
    }
}
