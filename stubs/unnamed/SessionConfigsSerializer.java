// Stand-in for Firebase sessions' generated SessionConfigs serializer (kotlinx.serialization):
// plain declarations for left-out code.
package unnamed;

public final class SessionConfigsSerializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();

    public Object getDescriptor() {
        // Gives null, unlike a generated serializer, whose descriptor is never null.
        return null;
    }
}
