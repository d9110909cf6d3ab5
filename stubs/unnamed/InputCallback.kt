// Stand-in for a Compose gesture callback as SuspendBlock names it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

interface InputCallback
