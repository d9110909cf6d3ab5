// Stand-in for CameraX's SurfaceConfig.ConfigType (androidx.camera.core.impl): plain declarations for left-out code.
package unnamed;

/**
 * CameraX's ConfigType also has JPEG and RAW, which this stub leaves out.
 */
public enum StreamFormat {
    PRIV,
    YUV
}
