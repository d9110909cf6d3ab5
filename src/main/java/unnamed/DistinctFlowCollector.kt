/*
 * Wraps a downstream FlowCollector, and the constructor chooses the behaviour. The three-argument
 * constructor forwards a value only when it differs from state.value. The two-argument one records
 * a downstream failure in state and rethrows it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 收集器
 *
 * **设计：**
 * - mode 0：只向下游传递值的变化，值没变时不 emit
 * - mode 1：下游抛出的异常先记到 state 里，再重新抛出
 */
class DistinctFlowCollector<T> : FlowCollector<T> {

    val mode: Byte
    val state: DistinctState
    val upstream: FlowCollector<T>

    constructor(source: DistinctFlow, state: DistinctState, upstream: FlowCollector<T>) {
        mode = 0
        this.state = state
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<T>, state: DistinctState) {
        mode = 1
        this.upstream = upstream
        this.state = state
    }

    override suspend fun emit(value: T) {
        when (mode) {
            0.toByte() -> {
                val previous = state.value
                // The UNINITIALIZED sentinel lets the first value through even if it is null.
                // Later values are compared with equals, not identity.
                if (previous === ReflectionUtils.UNINITIALIZED || previous != value) {
                    state.value = value

                    upstream.emit(value)
                }
            }
            else -> {
                try {
                    upstream.emit(value)
                } catch (e: Throwable) {
                    // The Throwable goes into the same value slot that mode 0 uses for the last
                    // emitted value.
                    state.value = e
                    throw e
                }
            }
        }
    }
}
