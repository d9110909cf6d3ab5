// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under an invented name. An implementer
// writes its body as invoke or, as ProtoFieldFunction does, as apply; each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    /** invoke under the name ProtoFieldFunction writes its body by. */
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
