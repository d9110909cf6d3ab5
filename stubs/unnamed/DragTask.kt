// Stand-in for a Compose drag lambda group: plain declarations for left-out code (SuspendBlock's
// library cases).
package unnamed

class DragTask(val scope: TaskScope, val state: MutableValue, completion: Any?)
