package unnamed;

/**
 * An aspect-ratio option under the name the camera screen's bar takes it by (CameraUi.FlashButton,
 * CameraIcon): AspectRatioOption is the one class of the options.
 */
public abstract class am {
}
