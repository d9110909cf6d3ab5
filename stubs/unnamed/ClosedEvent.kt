// Stand-in for a kotlinx channel's closed result: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class ClosedEvent : Event
