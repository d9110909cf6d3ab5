package unnamed;

// Stand-in for kotlinx.coroutines' ChannelResult.Failed: what tryReceive gives when nothing waits.
public final class FailedReceive {
    public static final FailedReceive INSTANCE = new FailedReceive();

    private FailedReceive() {
    }
}
