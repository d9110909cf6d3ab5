package unnamed;

// Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow (invented name): a received item is
// handed back; a failed receive throws.
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object verify(Object result) {
        if (result instanceof FailedReceive) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}
