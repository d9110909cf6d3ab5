package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under its obfuscated name: callers call
// d(p1, p2, p3); Kotlin code calls invoke, which hands on to d.
public interface u62 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
