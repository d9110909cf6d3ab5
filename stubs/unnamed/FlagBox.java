// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class FlagBox {
    public boolean flag;
}
