// Stand-in for protobuf's InvalidProtocolBufferException (com.google.protobuf) under the name
// MultiTypeHandler uses: a plain declaration for left-out code.
package unnamed;

public final class ProtoParseException extends java.io.IOException {
}
