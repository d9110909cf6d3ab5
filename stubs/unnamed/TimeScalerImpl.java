// Stand-in for a Media3 time scaler (a byte picks its kind): plain declarations for left-out code.
package unnamed;

public final class TimeScalerImpl {
    public final int kind;

    public TimeScalerImpl(byte kind) {
        this.kind = kind;
    }
}
