// Stand-in for a kotlinx channel's failed result: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class FailedEvent : Event
