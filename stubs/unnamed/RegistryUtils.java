// Stand-in for Firebase encoders' FieldDescriptor builder steps (com.google.firebase.encoders) as the left-out encoders chain
// them: plain declarations for left-out code; each step gives its input back.
package unnamed;

public final class RegistryUtils {
    private RegistryUtils() {
    }

    /**
     * Type and tag arguments are ignored and nothing is built, unlike Firebase encoders' builder,
     * which records them in a descriptor.
     */
    public static Object bind(Class type, Object value) {
        return value;
    }

    public static Object bindType(Class type, Object value) {
        return value;
    }

    public static Object attach(Class type, Object value) {
        return value;
    }

    public static Object wrap(Class type, Object value) {
        return value;
    }

    public static Object withMode(Object value, int tag) {
        return value;
    }

    public static Object at(Object value, int tag) {
        return value;
    }

    public static Object index(Object value, int tag) {
        return value;
    }

    public static Object withVersion(Object value, int tag) {
        return value;
    }

    public static Object withIndex(Object value, int tag) {
        return value;
    }

    public static Object finish(Object value) {
        return value;
    }

    public static Object register(Object value) {
        return value;
    }

    public static Object install(Object value) {
        return value;
    }

    public static Object build(Object value) {
        return value;
    }
}
