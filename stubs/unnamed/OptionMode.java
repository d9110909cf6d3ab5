// Stand-in for Firebase encoders' Protobuf.IntEncoding (com.google.firebase.encoders.proto): plain declarations for left-out code.
package unnamed;

public enum OptionMode {
    DEFAULT
}
