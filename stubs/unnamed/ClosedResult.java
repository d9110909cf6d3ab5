// Stand-in for kotlinx.coroutines' ChannelResult.Closed (invented name): a failed result of a
// closed channel, with the cause it was closed with. Plain declaration for ChannelResult.
package unnamed;

public class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
