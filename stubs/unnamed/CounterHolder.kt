// Stand-in for kotlinx.coroutines' shared active-collector counter (an atomic int holder) under
// the name CameraSessionCoroutine uses.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder(initial: Int) {
    val counter = AtomicInteger(initial)
}
