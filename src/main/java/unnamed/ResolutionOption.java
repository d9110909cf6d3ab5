package unnamed;

/**
 * A video quality option of the settings menu (ph5) under the name the camera screen reads it by;
 * its quality is ph5.c.
 */
public abstract class ResolutionOption extends QualityOption {
    /**
     * Adds no state; the quality is held by QualityOption.
     */
    ResolutionOption(VideoQuality quality) {
        super(quality);
    }
}
