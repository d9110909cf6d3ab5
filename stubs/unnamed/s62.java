package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under its obfuscated name: callers call
// i(p1, p2); Kotlin code calls invoke(p1, p2), which hands on to i.
public interface s62 extends Function2<Object, Object, Object>, PairCallback {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
