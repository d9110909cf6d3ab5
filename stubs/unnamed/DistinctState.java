// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal) as kotlinx's flow operators use it: one value.
package unnamed;

public class DistinctState {
    public Object value;
}
