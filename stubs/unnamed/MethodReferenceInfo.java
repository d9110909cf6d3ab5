// Stand-in for Kotlin's AdaptedFunctionReference (kotlin.jvm.internal) under an invented name: the stdlib class.
package unnamed;

public class MethodReferenceInfo extends kotlin.jvm.internal.AdaptedFunctionReference implements AccessibilityActionType {
    public MethodReferenceInfo(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
