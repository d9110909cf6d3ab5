// Stand-in for protobuf's ExtensionRegistryLite (com.google.protobuf) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class ProtoRegistry {
    public static ProtoRegistry empty() {
        // Null here; protobuf's empty() returns a shared instance.
        return null;
    }
}
