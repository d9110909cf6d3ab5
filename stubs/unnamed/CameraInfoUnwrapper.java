// Stand-in for CameraX's CameraInfo unwrapping (androidx.camera.core.impl) under an invented name:
// hands on to l99.a; Camera2CameraInfo is the y60 view.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class CameraInfoUnwrapper {
    private CameraInfoUnwrapper() {
    }

    /** unwrapAs(cameraInfo, type): the info as the type (a KClass or a Class), or null. */
    public static Object unwrapAs(Object cameraInfo, Object type) {
        Class<?> target = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
        return l99.a(cameraInfo, target == Camera2CameraInfo.class ? y60.class : target);
    }

    /** unwrapAs under the name CameraSessionCoroutine calls. */
    public static Object unwrap(Object cameraInfo, Object type) {
        return unwrapAs(cameraInfo, type);
    }
}
