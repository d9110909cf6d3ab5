// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal) under the name TextureViewFactory uses: create is invoke.
// Not Kotlin's own class: its raw kotlin.Function clashes with the build's Function1<Object, Object>.
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object create(Object argument);

    public Object invoke(Object argument) {
        return create(argument);
    }
}
