// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under the name SelectionChipRow uses: a
// view of s62 (through BinaryCallback). Implementers write invoke(p1, p2); callers of s62 reach it
// through i.
package unnamed;

public interface Lambda2 extends BinaryCallback {
    @Override
    Object invoke(Object p1, Object p2);
}
