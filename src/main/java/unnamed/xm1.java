package unnamed;

/**
 * The fixed-ratio crop frame's listener (LoadingDotsLayout's drags): the frame moved to offsets x, y
 * (-1..1 of the free room) or took a new scale (its share of the largest frame).
 */
public interface xm1 {
    /**
     * Both offsets arrive together in one call. Each stays within -1..1.
     */
    void moveCrop(float x, float y);

    void scaleCrop(float scale);
}
