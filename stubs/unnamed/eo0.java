// Stand-in for a library key whose field e holds a t25 (read by MediaUtils.i): a plain
// declaration for left-out code.
package unnamed;

public final class eo0 {
    public Object e;
}
