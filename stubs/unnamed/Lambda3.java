// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under the name FractionText uses: a view
// of u62. Implementers write apply(p1, p2, p3); callers of u62 reach it through d.
package unnamed;

public interface Lambda3 extends u62 {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
