package unnamed;

/** A PIN check's result (PinResult) under the name the lock screen's pad reads it by. */
public interface PinStatus {
}
