// Stand-in for a Compose pointer input scope wrapper: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class ScopeWrapper(val scope: GestureScope)
