// Stand-in for a library node that MediaUtils.i reads as t25.a.a.Y, a string: plain declarations
// for left-out code.
package unnamed;

public final class t25 {
    public Ref a;

    public static final class Ref {
        public Key a;
    }

    public static final class Key {
        public String Y;
    }
}
