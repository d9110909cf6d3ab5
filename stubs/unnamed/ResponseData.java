// Stand-in for the GMS response that ResponseListener receives: plain declarations for left-out code.
package unnamed;

public final class ResponseData {
}
