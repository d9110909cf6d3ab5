package unnamed;

/** The PIN did not match; remainingAttempts more wrong ones are allowed before a lockout. */
public final class WrongPin extends PinResult {
    public final int remainingAttempts;

    public WrongPin(int remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrongPin && ((WrongPin) o).remainingAttempts == remainingAttempts;
    }

    @Override
    public int hashCode() {
        return remainingAttempts;
    }

    @Override
    public String toString() {
        return "WrongPin(remainingAttempts=" + remainingAttempts + ")";
    }
}
