// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal) under an invented
// name: j54.a.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** X::class. */
    public static KClass of(Class javaClass) {
        return j54.a(javaClass);
    }

    /** X::class, as SaveVideoCoroutine names it: hands on to of. */
    public static KClass get(Class javaClass) {
        return of(javaClass);
    }
}
