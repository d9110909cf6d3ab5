// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under the name CameraActivityCallback
// uses: a view of s62. Implementers write either invoke (BinaryCallback's callers) or i (s62's).
package unnamed;

public interface BinaryCallback extends s62 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
