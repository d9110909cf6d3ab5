// Stand-in for a library's result that ResultCallback3 receives: plain declarations for left-out code.
package unnamed;

public final class ResultData {
}
