// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal) under the
// name TaggedFunction uses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
