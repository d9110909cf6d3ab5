// Stand-in for CameraX's ImageOutputConfig (androidx.camera.core.impl): the output option keys.
package unnamed;

public class xf2 {
    // OPTION_TARGET_ROTATION: a Surface.ROTATION_* value.
    public static final qs t = new qs("camerax.core.imageOutput.targetRotation", int.class);
    // OPTION_APP_TARGET_ROTATION: the rotation the app asked for, kept apart from the one CameraX
    // may adjust.
    public static final qs u = new qs("camerax.core.imageOutput.appTargetRotation", int.class);
}
