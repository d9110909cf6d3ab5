// Stand-in for CameraX's CameraInfo unwrapping (androidx.camera.core.impl): the camera info as
// the requested type, or null when it cannot be one.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class l99 {
    private l99() {
    }

    // unwrapAs(cameraInfo, type); type is a KClass or a Class.
    public static Object a(Object cameraInfo, Object type) {
        Class<?> target = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
        if (target.isInstance(cameraInfo)) {
            return cameraInfo;
        }

        if (target == y60.class && cameraInfo instanceof v5) {
            return v89.b(cameraInfo);
        }

        return null;
    }
}
