package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for Kotlin's Reflection (kotlin.jvm.internal).
public final class j54 {
    private j54() {
    }

    /** getOrCreateKotlinClass: the KClass of a Java class (X::class). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
