// Stand-in for kotlinx.coroutines' channel-to-handler forwarding (a flow merge's collector job)
// under the name CameraSessionCoroutine uses: the shared counter of values still to handle, the
// scope whose cancellation stops it, the handler and the channel it receives from.
package unnamed

class ChannelForwarder(
    val activeCounter: CounterHolder,
    val scope: ScopeHandle,
    val handler: ValueHandler,
    val channel: ReceiveChannelRef,
)
