// Stand-in for protobuf's MessageInfo (obfuscated yn8, com.google.protobuf): plain declarations
// for left-out code.
package unnamed;

public final class yn8 {
    public yn8(Object defaultInstance, String info, Object[] objects) {
    }
}
