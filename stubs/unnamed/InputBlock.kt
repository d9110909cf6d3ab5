// Stand-in for a Compose pointer input lambda group: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class InputBlock(val scope: TaskScope, val callback: InputCallback, val onResult: Callback, val wrapper: ScopeWrapper, completion: Any?)
