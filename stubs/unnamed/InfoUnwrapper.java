// Stand-in for CameraX's CameraInfo unwrapping (androidx.camera.core.impl) under the recording
// service's name: hands on to l99.a, with Camera2InfoView as a view of Camera2CameraInfo.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class InfoUnwrapper {
    private InfoUnwrapper() {
    }

    // unwrapAs(cameraInfo, type): the info as the type (a KClass or a Class), or null.
    public static Object unwrap(Object cameraInfo, Object type) {
        Class<?> target = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
        if (target == Camera2InfoView.class) {
            Object info = l99.a(cameraInfo, y60.class);
            return info == null ? null : new Camera2InfoView((y60) info);
        }

        return l99.a(cameraInfo, type);
    }
}
