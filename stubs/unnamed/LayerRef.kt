// Stand-in for a Compose graphics layer as SuspendBlock names it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

interface LayerRef
