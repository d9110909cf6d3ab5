// Stand-in for a kotlinx channel's value result: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class DataEvent : Event
