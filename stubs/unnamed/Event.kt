// Stand-in for a kotlinx channel result as SuspendBlock reads it: plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

open class Event
