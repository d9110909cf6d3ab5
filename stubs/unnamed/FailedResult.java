// Stand-in for kotlinx.coroutines' ChannelResult.Failed (invented name): the state of a receive or
// send that did not give an item. Plain declaration for ChannelResult.
package unnamed;

public class FailedResult {
}
