// Stand-in for a Compose drawing scope as SuspendBlock names it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

interface RenderScope
