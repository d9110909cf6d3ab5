// Stand-in for protobuf's RawMessageInfo (com.google.protobuf) under the name the first-commit ConfigMessage uses:
// plain declarations for left-out code.
package unnamed;

public final class SchemaInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
