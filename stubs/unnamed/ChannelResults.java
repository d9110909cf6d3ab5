package unnamed;

// Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow under the name DispatchLambda uses: a
// thin name that hands on to ChannelResult.getOrThrow and gives the received item back.
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object verify(Object result) {
        ChannelResult.getOrThrow(result);
        return result;
    }
}
