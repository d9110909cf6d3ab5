// Stand-in for an obfuscated node base (z72) holding its root: plain declarations for left-out code.
package unnamed;

public abstract class z72 implements Cloneable {
    public final d82 X;

    protected z72(d82 root) {
        this.X = root;
    }

    /** A shallow copy of this node. */
    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
