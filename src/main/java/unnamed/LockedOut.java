/*
 * A PinResult carrying how many milliseconds of lockout remain, compared by that value alone.
 */
package unnamed;

/** Too many wrong PINs: no PIN is checked for remainingMillis more. */
public class LockedOut extends PinResult {
    public final long remainingMillis;

    public LockedOut(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    @Override
    public boolean equals(Object o) {
        // Any LockedOut with the same remainingMillis is equal, subclasses included; hashCode uses
        // the same field, so the two agree.
        return o instanceof LockedOut && ((LockedOut) o).remainingMillis == remainingMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(remainingMillis);
    }

    @Override
    public String toString() {
        return "LockedOut(remainingMillis=" + remainingMillis + ")";
    }
}
