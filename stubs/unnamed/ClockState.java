// Stand-in for an unknown library clock value (a time in ms): plain declarations for left-out code.
package unnamed;

public final class ClockState {
    public final long time;

    public ClockState(long time) {
        this.time = time;
    }
}
