// Stand-in for a library's suspending loader whose frame is ResumableState, and for Media3's
// playback handler / transformer loader as the first-commit MetricsSessionManager makes it
// ((owner, kind)) and TaskRunnable reads it (a Slot holding its value): plain declarations.
package unnamed;

public class Loader extends Slot {
    public Loader(Object owner, byte kind) {
        super(null, 0, null);
    }

    public Object load(long value, Object argument, zw0 continuation) {
        return null;
    }
}
