// Stand-in for protobuf's MessageInfo (obfuscated yn8, com.google.protobuf): a plain declaration
// for left-out code.
package unnamed;

public final class yn8 {
}
