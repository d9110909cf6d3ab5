// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal) under the recording service's name: a
// variable that lambdas capture and may reassign. (i54 is the same thing but final, so this is a
// class of its own.)
package unnamed;

public final class StringHolder {
    public Object value;
}
