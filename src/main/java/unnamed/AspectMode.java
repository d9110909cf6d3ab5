package unnamed;

/** The editor activity's name for a crop choice: CropRatio is the one implementation. */
public interface AspectMode {
    /**
     * The same object as CropRatio.ORIGINAL, so an identity check matches under either name.
     */
    AspectMode ORIGINAL = CropRatio.ORIGINAL;
}
