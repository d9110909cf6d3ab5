// Stand-in for Google Mobile Ads' intent launch listener (obfuscated zr5, ads internals): plain
// declarations for left-out code.
package unnamed;

public interface zr5 {
    void x(int result);

    void y(boolean launched);
}
