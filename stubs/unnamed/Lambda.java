// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name the decompiled lambda
// groups extend: Kotlin's own Lambda of the given arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
