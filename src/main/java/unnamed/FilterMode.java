package unnamed;

/** The editor activity's name for a colour filter: VideoFilter is the one implementation. */
public interface FilterMode {
    /**
     * The same object as VideoFilter.ORIGINAL.
     */
    FilterMode ORIGINAL = VideoFilter.ORIGINAL;
}
