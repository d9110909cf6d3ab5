package unnamed;

/** What checking a PIN gives: PinSuccess, WrongPin or LockedOut. */
public abstract class PinResult {
}
