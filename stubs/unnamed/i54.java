package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal): a variable that lambdas capture and
// may reassign; X is its value.
public final class i54 {
    public Object X;
}
