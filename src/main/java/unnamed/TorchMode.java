package unnamed;

/** The flash modes under the name CameraActivity uses; the values are xy1's. */
public final class TorchMode {
    /**
     * Aliases, not new values: each is the same xy1 constant.
     */
    public static final xy1 Off = xy1.Off;
    public static final xy1 Auto = xy1.Auto;
    public static final xy1 On = xy1.On;

    private TorchMode() {
    }
}
