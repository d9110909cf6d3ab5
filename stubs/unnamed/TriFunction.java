// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under the name ComposeLambda uses:
// implementers write invoke(p1, p2, p3); callers of u62 reach it through d.
package unnamed;

public interface TriFunction extends u62 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
