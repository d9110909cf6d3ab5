// Stand-in for an unknown library holder base: plain declarations for left-out code.
package unnamed;

public abstract class HolderBase {
    protected HolderBase(byte kind) {
    }
}
