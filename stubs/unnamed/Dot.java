// Stand-in for Kotlin's Triple (kotlin) under an invented name: three values, read as x, y and
// direction.
package unnamed;

public final class Dot {
    public final Object x;
    public final Object y;
    public final Object direction;

    public Dot(Object x, Object y, Object direction) {
        this.x = x;
        this.y = y;
        this.direction = direction;
    }
}
