package unnamed;

// Stand-in for kotlinx.coroutines' ChannelResult.Failed under the name DispatchLambda uses: what
// tryReceive gives when nothing waits. A thin name of FailedResult.
public final class FailedReceive extends FailedResult {
    public static final FailedReceive INSTANCE = new FailedReceive();

    private FailedReceive() {
    }
}
