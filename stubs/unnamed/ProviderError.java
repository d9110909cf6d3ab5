// Stand-in for a library error thrown by an unexpected default-provider call: plain declarations for left-out code.
package unnamed;

public final class ProviderError extends RuntimeException {
    public ProviderError(byte kind) {
    }
}
