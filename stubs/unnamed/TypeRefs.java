// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal) under the
// recording service's name: hands on to j54.a.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    // X::class
    public static KClass of(Class javaClass) {
        return j54.a(javaClass);
    }
}
