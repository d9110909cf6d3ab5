// Stand-in for an unknown AndroidX group bound value: plain declarations for left-out code.
package unnamed;

public final class Bounds {
    public static final Bounds DEFAULT = new Bounds();
}
