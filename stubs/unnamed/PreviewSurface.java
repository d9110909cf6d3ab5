// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under the gallery's field name
// (PreviewActivity.previewSurface, the delete waiting on the user's consent): e62 extends it.
package unnamed;

public interface PreviewSurface {
    Object a(Object p1);
}
