// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal): plain declarations for left-out code.
package unnamed;

public final class ValueRef {
    public Object value;
}
