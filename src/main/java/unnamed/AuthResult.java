package unnamed;

/** A PIN check's result (PinResult) under the name the PIN setup screen reads it by. */
public interface AuthResult {
}
