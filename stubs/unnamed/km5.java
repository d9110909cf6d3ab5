// Stand-in for an obfuscated lifecycle base (km5): plain declarations for left-out code.
package unnamed;

public abstract class km5 {
    protected km5() {
    }

    protected km5(zm5 holder) {
    }

    public abstract void c(zm5 holder);

    public void s() {
    }
}
