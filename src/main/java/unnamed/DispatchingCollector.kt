/*
 * Implements a single suspend action whose handling depends on opcode, and each branch casts
 * payload, receiver and event to its own types, so the constructor arguments must fit the chosen
 * opcode or a cast fails. The branches cover an id match that completes listeners, stream
 * controller start and stop handling with connection status updates, take-while and first-match
 * filters that end collection by throwing DispatchStop, two chained actions, ripple and
 * state-layer input handling, time span syncing, and a press counter that drives a redraw.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collector whose handling of each value is selected by [opcode]. */
class DispatchingCollector(
    val payload: Any?,
    val receiver: Any?,
    val opcode: Byte
) : SuspendAction<Any?> {

    override suspend fun invoke(event: Any?) {
        when (opcode.toInt()) {
            // Only an event whose value equals the payload string completes the receiver's
            // listeners; other ids are ignored.
            0 -> {
                val availability = event as AvailabilityEvent
                val id = availability.value
                val target = payload as String
                if (id == target) {
                    Log.d("CXCP", "$availability has become available! Notifying listeners...")
                    (receiver as ListenerHost).listeners.forEach { it.complete(Unit) }
                }
            }
            1 -> {
                when (val stateEvent = event as StateEvent) {
                    is StartedEvent -> {
                        val channel = (payload as Ref.ObjectRef<*>).element as StreamController
                        val value = stateEvent.value
                        synchronized(channel.lock) {
                            val state = channel.state
                            // The state check and the write happen under the controller's lock, so
                            // a value is stored and a StartTask launched only while the controller
                            // is neither closing nor closed.
                            if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                                channel.pendingValue = value
                                val scope = channel.scope
                                val delegate = StartTask(channel, null, 0.toByte())
                                scope.launch(block = delegate)
                            }
                        }
                    }
                    is StoppingEvent -> {
                        val channel = (payload as Ref.ObjectRef<*>).element as StreamController
                        channel.reset()
                    }
                    is StoppedEvent -> {
                        val channel = (payload as Ref.ObjectRef<*>).element as StreamController
                        channel.reset()
                        val owner = receiver as ConnectionTracker
                        // After the controller is reset, the tracker's status, signal and refresh
                        // are touched only if the tracker is not closed; no error info means a
                        // plain stop.
                        synchronized(owner.lock) {
                            if (!owner.isClosed()) {
                                val info = stateEvent.error
                                if (info != null) {
                                    owner.lastError = info
                                    // codes 6, 1 and 2 count as a disconnect rather than an error
                                    if (info.code == 6 || info.code == 1 || info.code == 2) {
                                        owner.status = ConnectionStatus.DISCONNECTED
                                        Log.d("CXCP", "$owner is disconnected")
                                    } else {
                                        owner.status = ConnectionStatus.ERROR
                                        Log.d("CXCP", "$owner encountered error: ${stateEvent.error}")
                                    }
                                } else {
                                    owner.status = ConnectionStatus.STOPPED
                                }
                                owner.statusSignal.notifyChanged()
                                owner.refresh()
                            }
                        }
                    }
                }
            }
            2 -> {
                // Take-while: each value must pass the predicate before it is forwarded to the
                // receiver action, and the first failing value is not forwarded.
                val predicate = payload as suspend (Any?) -> Boolean
                // stop collecting as soon as the predicate fails
                if (!predicate(event)) {
                    throw DispatchStop(this)
                }
                (receiver as SuspendAction<Any?>)(event)
            }
            3 -> {
                // First-match: values that fail are dropped, and the matching value is written
                // into the receiver reference before DispatchStop ends collection.
                val predicate = payload as suspend (Any?) -> Boolean
                // keep the first matching value and stop collecting
                if (predicate(event)) {
                    (receiver as Ref.ObjectRef<Any?>).element = event
                    throw DispatchStop(this)
                }
            }
            // Each value goes to the receiver task first, then to the payload action.
            4 -> {
                (receiver as SuspendTask2)(event)
                (payload as SuspendAction<Any?>)(event)
            }
            5 -> {
                val interaction = event as UserInput
                val callback = payload as RippleIndicator
                when (interaction) {
                    is PressStart -> {
                        // The container is created from the host once and cached on the indicator,
                        // so later presses reuse it.
                        val engine = callback.rippleContainer ?: ContainerFactory.create(callback.host)
                            .also { callback.rippleContainer = it }
                        val transformer = engine.obtain(callback)
                        transformer.start(
                            interaction,
                            callback.bounded,
                            callback.size,
                            callback.radius,
                            (callback.colorState.value as PackedColor).value,
                            (callback.alphaState.value as AlphaSet).pressedAlpha,
                            callback.onInvalidate
                        )
                        // Storing the started effect lets a later release or cancel finish it, and
                        // any other input goes to the state layer with the receiver scope.
                        callback.activeEffect.value = transformer
                    }
                    is PressRelease,
                    is PressCancel -> {
                        (callback.activeEffect.value as RippleEffect?)?.finish()
                    }
                    else -> {
                        callback.stateLayer.handle(interaction, receiver as CoroutineScope)
                    }
                }
            }
            6 -> {
                val interaction = event as UserInput
                val contract = payload as PressRippleNode
                // Presses that arrive before the node has a valid size are queued in pendingInputs
                // instead of being handled.
                if (interaction is PressInput) {
                    if (contract.hasValidSize) contract.handlePress(interaction) else contract.pendingInputs.add(interaction)
                } else {
                    val scope = receiver as CoroutineScope
                    var handler = contract.stateLayer
                    // The state layer is built on the first non-press input and kept on the node
                    // for reuse.
                    if (handler == null) {
                        handler = ResultHandler(contract.bounded, contract.alphaSource)
                        TaskUtils.applyInsets(contract)
                        contract.stateLayer = handler
                    }
                    handler.handle(interaction, scope)
                }
            }
            7 -> {
                val callback = event as TimeSpan
                val wrapper = payload as Holder
                val incoming = callback.packed
                val current = (wrapper.currentValue() as TimeSpan).packed
                // When both packed spans are valid and their kinds differ, the change goes to a
                // Sync task launched in the receiver scope; otherwise the holder is updated
                // directly.
                if (TimeSpanUtils.isValid(current) && TimeSpanUtils.isValid(incoming) && TimeSpan.kind(current) != TimeSpan.kind(incoming)) {
                    (receiver as CoroutineScope).launch(block = Sync(wrapper, incoming, null, 2.toByte()))
                } else {
                    wrapper.update(callback)
                }
            }
            else -> {
                val interaction = event as UserInput
                val contract = payload as Ref.IntRef
                // Counts presses in progress: a start adds one, a release or cancel subtracts one.
                // For example, two starts and one release leave 1, so pressed stays true.
                when (interaction) {
                    is PressStart -> contract.element = contract.element + 1
                    is PressRelease -> contract.element = contract.element - 1
                    is PressCancel -> contract.element = contract.element - 1
                }
                val value = contract.element > 0
                val node = receiver as PressTrackingNode
                // A redraw is requested only when the pressed flag actually changes.
                if (node.pressed != value) {
                    node.pressed = value
                    RedrawHelper.invalidate(node)
                }
            }
        }
    }
}
