/*
 * Holds a clock supplier built on a clock state starting at zero.
 */
package unnamed;

public final class ClockHolder {
    public final Supplier2 clock;

    public ClockHolder() {
        this.clock = Holders.of(new ClockState(0L));
    }
}
