// Stand-in for a library's request mode held by RequestConfig: plain declarations for left-out code.
package unnamed;

public final class RequestMode {
}
