// Stand-in for Kotlin's PropertyReference (kotlin.jvm.internal) under the name
// SyntheticPropertyReference extends: plain declarations (nothing creates it).
package unnamed;

public abstract class PropertyRef implements CallableType {
    public boolean syntheticJavaProperty;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
    }

    public abstract CallableType computeReflected();

    public CallableType getReflected() {
        // Null here; Kotlin's getReflected calls computeReflected.
        return null;
    }
}
