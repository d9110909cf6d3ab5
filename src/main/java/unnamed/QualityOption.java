package unnamed;

/**
 * A video quality option of the settings menu (ph5) under the name the recording service reads it
 * by: quality is the option's CameraX quality, the same as ph5.c.
 */
public abstract class QualityOption {
    public final VideoQuality quality;

    /**
     * Package-private, so options are created only inside this package.
     */
    QualityOption(VideoQuality quality) {
        this.quality = quality;
    }
}
