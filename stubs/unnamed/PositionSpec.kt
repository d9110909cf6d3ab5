// Stand-in for a Compose scroll capture position as SuspendBlock names it: plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

interface PositionSpec
