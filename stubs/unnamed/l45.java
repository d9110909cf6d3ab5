// Stand-in for a library singleton that MediaUtils.get() hands out: a plain declaration for
// left-out code.
package unnamed;

public final class l45 {
    public static final l45 a = new l45();
}
