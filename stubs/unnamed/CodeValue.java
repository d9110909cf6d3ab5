// Stand-in for an unknown library code value: plain declarations for left-out code.
package unnamed;

public final class CodeValue {
    public final byte code;

    public CodeValue(byte code) {
        this.code = code;
    }
}
