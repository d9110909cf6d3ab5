// Stand-in for a library marker that picks a constructor overload: plain declarations for left-out code.
package unnamed;

public final class StageToken {
}
