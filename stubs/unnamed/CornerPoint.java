// Stand-in for Kotlin's Triple (kotlin) under an invented name: three values.
package unnamed;

public final class CornerPoint {
    public final Object x;
    public final Object y;
    public final Object index;

    public CornerPoint(Object x, Object y, Object index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + index + ")";
    }
}
