package unnamed;

/** What checking a PIN gives: PinSuccess, Wrong or LockedOut. */
public abstract class PinResult implements PinStatus, AuthResult {
}
