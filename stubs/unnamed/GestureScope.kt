// Stand-in for Compose's PointerInputScope as SuspendBlock names it: plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

interface GestureScope
